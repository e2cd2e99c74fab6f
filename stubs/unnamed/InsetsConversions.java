package unnamed;

/** Shell of foundation's internal insets conversion (androidx.core Insets to its InsetsValues). */
public final class InsetsConversions {
    private InsetsConversions() {
    }

    public static Object toInsetsValues(androidx.core.graphics.Insets insets) {
        throw new UnsupportedOperationException("library internal: toInsetsValues");
    }
}
