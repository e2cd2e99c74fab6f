package unnamed;

import android.content.Context;

/** Stand-in name for AndroidX navigation's NavHostController (see p22). */
public class ScreenActions extends p22 {
    ScreenActions(Context context) {
        super(context);
    }
}
