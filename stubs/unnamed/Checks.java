package unnamed;

/** Stand-in for compose-ui's error helper: an illegal state is thrown (as Kotlin's check does). */
public final class Checks {
    private Checks() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
