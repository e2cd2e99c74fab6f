package unnamed;

/** Shell of an R8-merged insets helper (library internal): only the member the code calls. */
public final class InsetsMath {
    private InsetsMath() {
    }

    public static androidx.core.graphics.Insets shrink(androidx.core.graphics.Insets insets, int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException("library internal: insets shrink");
    }
}
