package unnamed;

/** Stand-in name for Kotlin's kotlin.math (MathKt). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
