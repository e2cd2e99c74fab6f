package unnamed;

/** Stand-in name for Kotlin's TuplesKt.to (a Pair). */
public final class PairUtils {
    private PairUtils() {
    }

    public static GradientStop pairOf(Object first, Object second) {
        return new GradientStop(first, second);
    }
}
