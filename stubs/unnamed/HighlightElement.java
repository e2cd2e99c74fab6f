package unnamed;

/** The chip's translucent white background (Compose foundation's background element with a fixed colour). */
public final class HighlightElement extends UiModifier {
    public HighlightElement() {
        super(BackgroundModifiers.background(androidx.compose.ui.Modifier.Companion, ColorValue.withAlpha(0.15F, ColorPalette.white),
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()).real);
    }
}
