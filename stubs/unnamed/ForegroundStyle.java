package unnamed;

/**
 * Shell of Compose text's internal TextForegroundStyle: its colour (packed), brush and alpha, under the two sets
 * of names the code calls; each member fails loudly unless an implementation gives it.
 */
public interface ForegroundStyle {
    default long color() {
        throw new UnsupportedOperationException("library internal: TextForegroundStyle.color");
    }

    default BrushStyle brush() {
        throw new UnsupportedOperationException("library internal: TextForegroundStyle.brush");
    }

    default float alpha() {
        throw new UnsupportedOperationException("library internal: TextForegroundStyle.alpha");
    }

    default PaintBrush getBrush() {
        throw new UnsupportedOperationException("library internal: TextForegroundStyle.brush");
    }

    default float getAlpha() {
        return alpha();
    }

    default long getColor() {
        return color();
    }
}
