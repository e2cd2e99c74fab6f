package unnamed;

/** Stand-in name for Compose ui's Dp boxed (an animated width's value): value is the dp count. */
public final class FloatUtils {
    public final float value;

    public FloatUtils(float value) {
        this.value = value;
    }

    public int compareTo(FloatUtils other) {
        return Float.compare(value, other.value);
    }

    /** Dp's equality of two raw values (Dp.equals-impl0, which Java can't call by name). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
