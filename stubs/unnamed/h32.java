package unnamed;

// androidx.navigation.NavType's built-in types (NavType.Companion's fields); i is NavType.StringType.
public final class h32 {
    public static final b32 i = new b32(androidx.navigation.NavType.StringType);

    private h32() {
    }
}
