package unnamed;

import kotlin.Unit;

/**
 * Home-screen callbacks over the view model and the UI state (kinds 2, 3, and the two-argument form).
 * They do nothing, as no file holds their bodies.
 */
public final class UiStateAction implements iy0 {
    public final IptvViewModel viewModel;
    public final MutableState uiState;
    public final int kind;

    public UiStateAction(IptvViewModel viewModel, MutableState uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    public UiStateAction(MutableState uiState, IptvViewModel viewModel) {
        this(viewModel, uiState, -1);
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
