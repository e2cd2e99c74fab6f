package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/** Stand-in for AndroidX navigation's NavBackStackEntry under its R8 name v12: f is getArguments. */
public class v12 extends BackStackEntry {
    /** The entry's id. */
    public final String s;

    v12(NavBackStackEntry real) {
        super(real);
        this.s = real.getId();
    }

    public Bundle f() {
        return getArguments();
    }
}
