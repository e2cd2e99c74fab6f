package unnamed;

import android.content.Context;

/** Stand-in name for AndroidX navigation's NavHostController (see p22). */
public class SessionCatalogue extends ScreenActions {
    SessionCatalogue(Context context) {
        super(context);
    }
}
