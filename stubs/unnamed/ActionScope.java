package unnamed;

import android.content.Context;

/** Stand-in name for AndroidX navigation's NavHostController (see p22). */
public class ActionScope extends SessionCatalogue {
    ActionScope(Context context) {
        super(context);
    }
}
