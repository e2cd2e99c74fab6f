package unnamed;

/** Stand-in for kotlin.Pair under its R8 name ce2 (see Pair). */
public final class ce2 extends Pair {
    public ce2(Object first, Object second) {
        super(first, second);
    }
}
