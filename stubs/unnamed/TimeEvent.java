package unnamed;

/** Shell of Compose ui's Offset boxed (a value class Java can't box by name): the packed value, and plus. */
public final class TimeEvent {
    public final long packed;

    public TimeEvent(long packed) {
        this.packed = packed;
    }

    /** Offset.plus on two packed offsets. */
    public static long f(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
