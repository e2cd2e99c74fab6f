package unnamed;

import kotlin.Unit;

/** A settings action over the view model and the navigation: kind 1 signs out (SourcesListUi.signOut). */
public final class SettingsCallback implements gy0 {
    public final IptvViewModel viewModel;
    public final SessionCatalogue navController;
    public final int kind;

    public SettingsCallback(IptvViewModel viewModel, SessionCatalogue navController, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SourcesListUi.signOut(viewModel, navController);
        return Unit.INSTANCE;
    }
}
