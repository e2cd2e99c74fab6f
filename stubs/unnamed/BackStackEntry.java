package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in for AndroidX navigation's NavBackStackEntry (final: a thin wrapper), under all its names:
 * BackStackEntry, v12, CategoryId (the wrapper's class, made where a destination's content gets it).
 */
public class BackStackEntry implements Crossing {
    public final NavBackStackEntry real;

    BackStackEntry(NavBackStackEntry real) {
        this.real = real;
    }

    public Bundle getArguments() {
        return real.getArguments();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
