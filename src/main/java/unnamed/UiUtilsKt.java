package unnamed;

import androidx.compose.ui.Alignment;

/** A merged name of the app's UI helpers: Compose ui's alignments (Alignment.Companion) that its layouts use, focus colours and outline. */
public final class UiUtilsKt {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment rowTop = new VerticalAlignment(Alignment.Companion.getTop());
    public static final HorizontalAlignment columnStart = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final BoxAlignment center = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment topEnd = new BoxAlignment(Alignment.Companion.getTopEnd());

    /** A focusable's background: accent when focused, lighter when selected, else its own colour. */
    public static long stateColor(Boolean focused, boolean selected, long color, int defaults) {
        return focused ? ColorPalette.accent : selected ? ColorPalette.cardSurface : color;
    }

    /** A focused element's outline: a 2-wide white border in the element's rounded shape. */
    public static UiModifier focusHighlight(UiModifier modifier, boolean focused, TextFieldType type, float radius, boolean unused,
            UiComposer composer, int changed, int defaults) {
        if (!focused) {
            return modifier;
        }
        return UiModifier.of(androidx.compose.foundation.BorderKt.border((androidx.compose.ui.Modifier) Crossing.real(modifier),
                ComposeCalls.borderStroke(2.0F, ColorPalette.onFocused), CornerShape.rounded(radius)));
    }

    /** The episode card's name for stateColor. */
    public static long highlightColor(Boolean focused, boolean selected, long color, int defaults) {
        return stateColor(focused, selected, color, defaults);
    }

    /** The episode card's name for focusHighlight. */
    public static UiModifier focusIndicator(UiModifier modifier, boolean focused, TextFieldType type, float radius, boolean unused,
            UiComposer composer, int changed, int defaults) {
        return focusHighlight(modifier, focused, type, radius, unused, composer, changed, defaults);
    }

    private UiUtilsKt() {
    }

    /** The guide's name for focusHighlight. */
    public static UiModifier withArtworkGlow(androidx.compose.ui.Modifier modifier, boolean focused, TextFieldType type,
            float cornerRadius, boolean artwork, UiComposer composer, int changed, int defaults) {
        return focusHighlight(UiModifier.of(modifier), focused, type, cornerRadius, artwork, composer, changed, defaults);
    }

    /** The TV browser's name for stateColor. */
    public static long backgroundColor(Boolean focused, boolean selected, long color, int defaults) {
        return stateColor(focused, selected, color, defaults);
    }
}
