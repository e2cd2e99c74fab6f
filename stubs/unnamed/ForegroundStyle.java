package unnamed;

/** Stand-in for compose-text's TextForegroundStyle (internal). */
public interface ForegroundStyle {
    PaintBrush getBrush();

    float getAlpha();

    long getColor();
}
