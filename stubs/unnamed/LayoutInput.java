package unnamed;

/** Stand-in for compose-text's TextLayoutInput as the highlight reads it (style and overflow). */
public final class LayoutInput {
    public final Style style = null;
    public final int overflow = 0;

    private LayoutInput() {
    }

    /** compose-text's TextStyle as read here. */
    public static final class Style {
        public final SpanStyleData spanStyle = null;

        public long getColor() { throw new UnsupportedOperationException("library internal: LayoutInput"); }
    }
}
