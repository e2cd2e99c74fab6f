/*
 * Closes a detail screen with a single popBackStack on the stored navigator. The same step runs
 * for every kind, and the call always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A detail screen's close (kinds 3: film, 10: series): goes back. */
public final class ScreenActionCallback implements Callback0 {
    public final ScreenActions navController;
    public final int kind;

    public ScreenActionCallback(ScreenActions navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
