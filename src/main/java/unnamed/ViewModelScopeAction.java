package unnamed;

import kotlin.Unit;

/** A home-screen callback over the view model and the navigation (kind 0). It does nothing, as no file holds its body. */
public final class ViewModelScopeAction implements gy0 {
    public final IptvViewModel viewModel;
    public final ActionScope navController;
    public final int kind;

    public ViewModelScopeAction(IptvViewModel viewModel, ActionScope navController, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
