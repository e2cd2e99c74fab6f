package unnamed;

/**
 * Packs a duration into a single long. Values whose total milliseconds fit the range below are
 * stored in nanoseconds, and larger values are handed to BackgroundModifiers.r. INFINITE and
 * NEG_INFINITE are BackgroundModifiers.r applied to the two clamp bounds, and isInfinite tests for
 * exactly those two values.
 */
public abstract class TimeDuration implements Comparable<TimeDuration> {
    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        ZERO = 0;
        int marker = ul0.a;
        INFINITE = BackgroundModifiers.r(4611686018427387903L);
        NEG_INFINITE = BackgroundModifiers.r(-4611686018427387903L);
    }

    public static final long durationOf(long millis, long nanos) {
        long wholeMillis = nanos / 1000000L;
        long totalMillis = millis + wholeMillis;
        // Small enough to be stored in nanoseconds; otherwise clamped and stored in milliseconds.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int marker = ul0.a;
            // The shift leaves the low bit 0: millis 1 and nanos 2,500,000 give wholeMillis 2 and
            // a total of 3, so the result is (3,000,000 + 500,000) << 1 = 7,000,000.
            return totalMillis * 1000000L + (nanos - wholeMillis * 1000000L) << 1;
        }
        return BackgroundModifiers.r(uc1.o(totalMillis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }
}
