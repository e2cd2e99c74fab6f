package unnamed;

import kotlin.Unit;

/**
 * Navigation callbacks, by kind: 8 opens the settings, 9 the sources; 7, the licence screen's second
 * button, the sources too (another source, or sign out); 10
 * the search of films and series, 11 the global search; 12 and 13 the VOD browser of films and of series.
 */
public final class ScopeCallback implements Callback0 {
    public final ActionScope navController;
    public final int kind;

    public ScopeCallback(ActionScope navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            navController.navigate("settings");
        } else if (kind == 9 || kind == 7) {
            navController.navigate("sources");
        } else if (kind == 10) {
            navController.navigate("search");
        } else if (kind == 11) {
            navController.navigate("buscar");
        } else if (kind == 12 || kind == 13) {
            navController.navigate(kind == 12 ? "vod/peliculas" : "vod/series");
        }
        return Unit.INSTANCE;
    }
}
