package unnamed;

/** Stand-in for Kotlin's error()/check() failure: throws IllegalStateException. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
