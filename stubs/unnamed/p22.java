package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;

/** Stand-in for AndroidX navigation's NavHostController under its R8 name p22 (AppNavController, the controller's class, carries every name). */
public class p22 extends NavHostController {
    p22(Context context) {
        super(context);
    }

    /** g.h(): the current back stack entry (wrapped as v12), or null. */
    public final CurrentEntry g = new CurrentEntry();

    public final class CurrentEntry {
        public v12 h() {
            androidx.navigation.NavBackStackEntry entry = getCurrentBackStackEntry();
            return entry == null ? null : new v12(entry);
        }
    }
}
