package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;

/** Stand-in for AndroidX navigation's NavHostController (the real class, under this name). */
public class AppNavController extends NavHostController {
    public AppNavController(Context context) {
        super(context);
    }
}
