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
}
