package unnamed;

/** Stand-in name for the throw of Kotlin's maxOf on an empty collection. */
public final class IllegalStateThrower {
    private IllegalStateThrower() {
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void unexpectedValue() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static <T> T fail() {
        throw new java.util.NoSuchElementException();
    }

    /** Kotlin's NoWhenBranchMatchedException, under the name FileWalkIterator calls. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An iterator's NoSuchElementException, under the name FileWalkIterator calls. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
