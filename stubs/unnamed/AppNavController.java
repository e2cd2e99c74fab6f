package unnamed;

import android.content.Context;

/**
 * Stand-in for AndroidX navigation's NavHostController (the real class, under this name): the class of
 * the controller ContextInit makes, so it is also each of its other names (ActionScope,
 * SessionCatalogue, ScreenActions, p22).
 */
public class AppNavController extends ActionScope {
    public AppNavController(Context context) {
        super(context);
    }
}
