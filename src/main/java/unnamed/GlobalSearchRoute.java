package unnamed;

import kotlin.Unit;

/**
 * The "buscar" route's content: the global search (GlobalSearch.kt) over the loaded channels, the guide and the
 * catalogue; a title opens its detail route, back returns.
 */
public final class GlobalSearchRoute implements ComposableContent {
    public final ActionScope navController;

    public GlobalSearchRoute(ActionScope navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        GlobalSearchKt.GlobalSearchScreen(route -> {
            navController.navigate((String) route);
            return Unit.INSTANCE;
        }, () -> navController.popBackStack(), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
