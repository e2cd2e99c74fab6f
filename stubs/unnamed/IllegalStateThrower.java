package unnamed;

/** Stand-in name for the throw of Kotlin's maxOf on an empty collection. */
public final class IllegalStateThrower {
    private IllegalStateThrower() {
    }

    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
