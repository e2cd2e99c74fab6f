package unnamed;

// Kotlin's check/require failures (R8-outlined throws): g and illegalArgument throw IllegalArgumentException, n and illegalState IllegalStateException.
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String prefix, Object value) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check(false) failure. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
