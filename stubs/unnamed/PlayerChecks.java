package unnamed;

/** The player's read of its error after a state change (a debug hook in the build the code came from): returns it. */
public final class PlayerChecks {
    private PlayerChecks() {
    }

    public static Object check(Object value) {
        return value;
    }
}
