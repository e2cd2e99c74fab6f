package unnamed;

import androidx.navigation.NavController;

/** Stand-in for navigation-compose's NavControllerSaver save lambda: the controller's saveState(). */
public final class NavSaveLambda implements Lambda2 {
    public static final NavSaveLambda SAVE = new NavSaveLambda();

    private NavSaveLambda() {
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
