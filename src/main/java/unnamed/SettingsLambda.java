package unnamed;

import kotlin.Unit;

/** Settings navigation (kinds 11, 12, 13): 12 opens the home layout editor; 11 and 13 are placeholders, their targets not known yet. */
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
        return Unit.INSTANCE;
    }
}
