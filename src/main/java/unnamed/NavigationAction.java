package unnamed;

import kotlin.Unit;

/** Navigation callbacks, by kind: 5 goes back (a category's list). */
public final class NavigationAction implements gy0 {
    public final p22 navController;
    public final int kind;

    public NavigationAction(p22 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
