package unnamed;

/** Stand-in for compose-text's AnnotatedString.Range as the style replacement reads it (start, end, item). */
public final class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
