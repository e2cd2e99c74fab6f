package unnamed;

import kotlin.Unit;

/**
 * Navigation callbacks, by kind: 8 opens the settings, 9 the sources; 7 is the licence screen's
 * second button, whose target is not known yet (placeholder).
 */
public final class ScopeCallback implements gy0 {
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
        } else if (kind == 9) {
            navController.navigate("sources");
        }
        return Unit.INSTANCE;
    }
}
