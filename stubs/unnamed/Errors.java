package unnamed;

/** Stand-in for Kotlin's error()/check() failure: throws IllegalStateException. */
public final class Errors {
    private Errors() {
    }

    /** An iterator's next() past its end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
