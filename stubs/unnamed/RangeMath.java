package unnamed;

/** Stand-in name for Kotlin's coerceIn (RangesKt). */
public final class RangeMath {
    private RangeMath() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
