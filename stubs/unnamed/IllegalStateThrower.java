package unnamed;

/** Stand-in name for the throw of Kotlin's maxOf on an empty collection. */
public final class IllegalStateThrower {
    private IllegalStateThrower() {
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void unexpectedValue() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
