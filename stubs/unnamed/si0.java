package unnamed;

/** Stand-in for Compose ui's Dp under its R8 name si0 (a boxed dp value; n is the float). */
public final class si0 implements Comparable<si0> {
    public final float n;

    public si0(float value) {
        this.n = value;
    }

    @Override
    public int compareTo(si0 other) {
        return Float.compare(n, other.n);
    }

    /** Dp's equality of two raw values (Dp.equals-impl0, which Java can't call by name). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
