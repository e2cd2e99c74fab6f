package unnamed;

import kotlin.Unit;

/** Player callbacks of the home screen: 0 retry, 1 release. They do nothing: nothing calls them and no file holds their bodies. */
public final class ModelAction implements Lambda1 {
    public final IptvViewModel viewModel;
    public final int kind;

    public ModelAction(IptvViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
