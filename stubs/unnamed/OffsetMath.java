package unnamed;

/** Shell of Compose ui's Offset.round on a packed offset (a value class Java can't name). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long round(long offset) {
        throw new UnsupportedOperationException("library internal: Offset.round");
    }

    /** Offset.copy with its defaults mask on a packed offset. */
    public static long copy(long offset, float value, int mask) {
        throw new UnsupportedOperationException("library internal: Offset.copy");
    }
}
