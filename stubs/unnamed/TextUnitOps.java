package unnamed;

/** Shell of Compose ui's TextUnit on packed values (a value class Java can't name): Unspecified, equality, hash, toString. */
public final class TextUnitOps {
    /** TextUnit.Unspecified, packed. */
    public static final long UNSPECIFIED = androidx.compose.ui.unit.TextUnitKt.pack(0L, Float.NaN);

    private TextUnitOps() {
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static String describe(long value) {
        throw new UnsupportedOperationException("library internal: TextUnit.toString");
    }
}
