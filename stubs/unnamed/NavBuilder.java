package unnamed;

import androidx.navigation.NavGraphBuilder;

/** Stand-in for AndroidX navigation's NavGraphBuilder (a thin wrapper; of() wraps the one NavHost builds). */
public class NavBuilder implements Crossing {
    public final NavGraphBuilder real;

    NavBuilder(NavGraphBuilder real) {
        this.real = real;
    }

    public static NavBuilder of(NavGraphBuilder builder) {
        return new NavBuilder(builder);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
