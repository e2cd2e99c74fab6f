package unnamed;

import android.content.Context;

/** Stand-in name for AndroidX navigation's NavHostController (see p22). */
public class ActionScope extends SessionCatalogue {
    ActionScope(Context context) {
        super(context);
    }

    /** navigate$default(route, navOptions, navigatorExtras = null). */
    public static void navigate(ActionScope controller, String route, androidx.navigation.NavOptions options, int defaultsMask) {
        controller.navigate(route, options, null);
    }

    /** popBackStack(): leaves the current destination. */
    public boolean dismiss() {
        return popBackStack();
    }
}
