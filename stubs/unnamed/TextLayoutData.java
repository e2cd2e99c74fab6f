package unnamed;

/** Stand-in for compose-text's TextLayoutResult as these internals read it. */
public final class TextLayoutData {
    public final ParagraphSet paragraphs = null;
    public final LayoutInput input = null;
    public final long size = 0L;

    private TextLayoutData() {
    }

    /**
     * Both throw, whereas TextLayoutResult returns a path and a boolean.
     */
    public Object pathForRange(int start, int end) { throw new UnsupportedOperationException("library internal: TextLayoutData"); }
    public boolean hasVisualOverflow() { throw new UnsupportedOperationException("library internal: TextLayoutData"); }
}
