package unnamed;

/** Stand-in for compose-text's TextForegroundStyle.Unspecified (internal). */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    /**
     * Each getter throws here, whereas compose-text's Unspecified gives a null brush, NaN alpha
     * and Color.Unspecified.
     */
    public PaintBrush getBrush() { throw new UnsupportedOperationException("library internal: UnspecifiedForeground"); }
    public float getAlpha() { throw new UnsupportedOperationException("library internal: UnspecifiedForeground"); }
    public long getColor() { throw new UnsupportedOperationException("library internal: UnspecifiedForeground"); }
}
