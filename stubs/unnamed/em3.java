package unnamed;

/** Shell of Compose ui's TextRange boxed (a value class Java can't box by name): the packed range, and equality. */
public final class em3 {
    public final long packed;

    public em3(long packed) {
        this.packed = packed;
    }

    /** TextRange.equals-impl0 on two packed ranges. */
    public static boolean b(long a, long b) {
        return a == b;
    }
}
