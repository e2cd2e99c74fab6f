package unnamed;

/** The app's colours under the R8 name nz: r the secondary text colour (a packed Compose Color). */
public final class nz {
    public static final long r = androidx.compose.ui.graphics.ColorKt.Color(0xFFB8BCC8);

    /** a black (the overlay's scrim), c the primary text, d the accent, f the highlight text, p the preview's
     * background, u the focused text. */
    public static final long a = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
    public static final long c = ColorPalette.textPrimary;
    public static final long d = ColorPalette.accent;
    public static final long f = ColorPalette.textHighlight;
    public static final long p = ColorPalette.cardSurface;
    public static final long u = ColorPalette.focusedText;
    /** h the live mark (the docked card's thin bar under a live stream). */
    public static final long h = ColorPalette.liveText;

    private nz() {
    }
}
