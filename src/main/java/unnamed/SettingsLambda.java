package unnamed;

import kotlin.Unit;

/** Settings navigation: kind 11 to the saved sources, 12 to the home layout editor, 13 to the welcome screen (a new source). */
public final class SettingsLambda implements gy0 {
    public final SessionCatalogue navController;
    public final int kind;

    public SettingsLambda(SessionCatalogue navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
                navController.navigate("sources", null, null);
                break;
            case 12:
                navController.navigate("inicio", null, null);
                break;
            default:
                navController.navigate("welcome", null, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
