package unnamed;

import kotlin.Unit;

/** The "account-inactive" route's content (kind 1): the account has expired, and the way back to a source. */
public final class InactiveScreen implements ComposableContent {
    public final ActionScope navController;
    public final int kind;
    public final MutableStateFlow uiState;

    public InactiveScreen(ActionScope navController, int kind, MutableStateFlow uiState) {
        this.navController = navController;
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        InactiveAccountKt.InactiveAccount((PlayerUiState) uiState.getValue(), (androidx.navigation.NavHostController) navController, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
