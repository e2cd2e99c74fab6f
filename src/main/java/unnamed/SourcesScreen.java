/*
 * Content for the saved-sources destination. Each composition reads the current value of the
 * shared uiState flow and hands it, with the view model and the nav controller, to SourcesList.
 */
package unnamed;

import kotlin.Unit;

/** The "sources" route's content (kind 1): the saved sources (SourcesList.kt). */
public final class SourcesScreen implements ComposableContent {
    public final IptvViewModel viewModel;
    public final ActionScope navController;
    public final MutableStateFlow uiState;
    public final int kind;

    public SourcesScreen(IptvViewModel viewModel, ActionScope navController, MutableStateFlow uiState, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // navController must be a NavHostController at runtime, or this cast throws
        // ClassCastException.
        SourcesListUi.SourcesList(viewModel, (PlayerUiState) uiState.getValue(), (androidx.navigation.NavHostController) navController,
                (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
