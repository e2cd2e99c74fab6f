package unnamed;

/** The app's colours under another name (see ColorPalette). */
public final class ColorValue {
    public static final long cardSurface = ColorPalette.cardSurface;

    private ColorValue() {
    }
}
