package unnamed;

/** The app's colours under another name (see ColorPalette). */
public final class ColorValue {
    public static final long cardSurface = ColorPalette.cardSurface;

    /** The colour at the given alpha (Compose ui's Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ComposeCalls.withAlpha(alpha, color);
    }

    /** Compose ui's Color.Unspecified. */
    public static final long UNSPECIFIED = ComposeCalls.unspecifiedColor();

    /** The colour's alpha (Compose ui's Color.alpha). */
    public static float alpha(long color) {
        return ComposeCalls.alpha(color);
    }

    public static final long transparent = ColorPalette.transparent;

    /** A colour boxed (Compose ui's Color as an object). */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static final long black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    /** Compose ui's Color.Unspecified, packed (value class Java can't name). */
    public static final long g = 16L;

    /** Color equality on packed values (Color.equals-impl0). */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color's hash on a packed value (Color.hashCode-impl). */
    public static int i(long color) {
        return Long.hashCode(color);
    }

    public static boolean equalsValue(long a, long b) {
        return c(a, b);
    }

    public static int hash(long color) {
        return i(color);
    }

    /** Color's toString on a packed value (Color.toString-impl, which Java can't call by name). */
    public static String describe(long color) {
        throw new UnsupportedOperationException("library internal: Color.toString");
    }
}
