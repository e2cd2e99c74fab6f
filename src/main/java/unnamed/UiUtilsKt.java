package unnamed;

import androidx.compose.ui.Alignment;

/** A merged name of the app's UI helpers; here Compose ui's alignments (Alignment.Companion) that its layouts use. */
public final class UiUtilsKt {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment rowTop = new VerticalAlignment(Alignment.Companion.getTop());
    public static final HorizontalAlignment columnStart = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final BoxAlignment center = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment topEnd = new BoxAlignment(Alignment.Companion.getTopEnd());

    private UiUtilsKt() {
    }

    /** The focus glow of a cell: its focused outline in the accent colour (see EpgGuideParts.focusGlow). */
    public static UiModifier withArtworkGlow(androidx.compose.ui.Modifier modifier, boolean focused, TextFieldType type,
            float cornerRadius, boolean artwork, UiComposer composer, int changed, int defaults) {
        return UiModifier.of(EpgGuidePartsKt.focusGlow((androidx.compose.ui.Modifier) Crossing.real(modifier), focused, cornerRadius));
    }
}
