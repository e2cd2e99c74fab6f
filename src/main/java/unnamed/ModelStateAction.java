package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the home screen over the view model and state: 0 the player's "done", 1 a
 * home-scaffold callback. Placeholders: their bodies are not known yet.
 */
public final class ModelStateAction implements Lambda1 {
    public final IptvViewModel viewModel;
    public final MutableValue uiState;
    public final int kind;

    public ModelStateAction(IptvViewModel viewModel, MutableValue uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
