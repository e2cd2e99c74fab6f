package unnamed;

import kotlin.Unit;

/** Settings navigation (kinds 11, 12, 13): 12 opens the home layout editor, 11 the saved sources, 13 the welcome screen (a new source). */
public final class SettingsLambda implements gy0 {
    public final SessionCatalogue navController;
    public final int kind;

    public SettingsLambda(SessionCatalogue navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            navController.navigate("inicio");
        }
        if (kind == 11 || kind == 13) {
            navController.navigate(kind == 11 ? "sources" : "welcome");
        }
        return Unit.INSTANCE;
    }
}
