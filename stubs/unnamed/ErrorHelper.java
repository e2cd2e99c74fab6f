package unnamed;

/**
 * Stand-in name for Kotlin's error(message) (kotlin.PreconditionsKt, inline-only, so it has no method to call):
 * it throws IllegalStateException with the message, as error() does.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
