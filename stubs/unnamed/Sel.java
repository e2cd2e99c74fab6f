package unnamed;

/** Stand-in for compose-foundation's LegacyTextFieldState (internal) as the selection highlight reads it. */
public final class Sel {
    public final ValueSource highlightRange = null;
    public final ValueSource dimmedRange = null;
    public final PaintHandle highlightPaint = null;
    public final long highlightColor = 0L;

    private Sel() {
    }

    public LineLayout getLayoutResult() { throw new UnsupportedOperationException("library internal: Sel"); }
}
