package unnamed;

import kotlin.Unit;

/** Settings navigation (kinds 11, 12, 13). Placeholders: their targets are not known yet. */
public final class SettingsLambda implements gy0 {
    public final SessionCatalogue navController;
    public final int kind;

    public SettingsLambda(SessionCatalogue navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
