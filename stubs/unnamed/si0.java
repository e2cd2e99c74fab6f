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
}
