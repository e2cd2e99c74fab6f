package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;

/** Stand-in for AndroidX navigation's NavHostController under its R8 name p22 (AppNavController, the controller's class, carries every name). */
public class p22 extends NavHostController {
    p22(Context context) {
        super(context);
    }
}
