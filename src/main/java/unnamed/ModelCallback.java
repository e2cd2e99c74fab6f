package unnamed;

import kotlin.Unit;

/** Home-scaffold callbacks over the view model (kinds 2, 3). Placeholders: their bodies are not known yet. */
public final class ModelCallback implements Lambda1 {
    public final IptvViewModel viewModel;
    public final int kind;

    public ModelCallback(IptvViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
