package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

/** Stand-in for navigation-compose's ComposeNavigator (a thin wrapper) under its R8 name r20 (see j32). */
public final class r20 implements j32, Crossing {
    public final ComposeNavigator real;

    public r20(ComposeNavigator real) {
        this.real = real;
    }

    @Override
    public NavigatorState b() {
        return entry -> real.onTransitionComplete((NavBackStackEntry) entry.unwrap());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
