package unnamed;

/** android.util.Log as the path parser reports, and Kotlin's negative-size failure of copyOf. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e("PathParser", message, error);
    }

    public static void failNegative() {
        throw new IllegalArgumentException("newSize must be non-negative");
    }
}
