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
}
