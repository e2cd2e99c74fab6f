package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Stand-in name for AndroidX navigation's Navigator (rememberNavController's extra navigators). */
public abstract class RouteNavigator extends Navigator<NavDestination> {
}
