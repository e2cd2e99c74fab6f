package unnamed;

/** Stand-in for compose-text's MultiParagraph paint calls (internal painter helpers). */
public final class ParagraphSet {
    private ParagraphSet() {
    }

    /**
     * Both paint calls throw UnsupportedOperationException here instead of drawing, unlike
     * compose-text's MultiParagraph paint.
     */
    public static void paintWithBrush(ParagraphSet paragraphs, DrawCanvas canvas, PaintBrush brush, float alpha, ShadowValue shadow,
            TextDecorationValue decoration, DrawStyleValue drawStyle) { throw new UnsupportedOperationException("library internal: ParagraphSet"); }

    public static void paintWithColor(ParagraphSet paragraphs, DrawCanvas canvas, long color, ShadowValue shadow,
            TextDecorationValue decoration, DrawStyleValue drawStyle) { throw new UnsupportedOperationException("library internal: ParagraphSet"); }
}
