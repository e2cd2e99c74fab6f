package unnamed;

import androidx.navigation.NavBackStackEntry;

/** Stand-in name for AndroidX navigation's NavBackStackEntry (see BackStackEntry): the wrapper's class. */
public final class CategoryId extends v12 {
    CategoryId(NavBackStackEntry real) {
        super(real);
    }
}
