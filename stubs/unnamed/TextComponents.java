package unnamed;

/**
 * The composable whose restart block is ActionLambda's mode 2: no file of the first commit holds it, and nothing
 * builds that mode, so it has no body to hand on to.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void IndexedText(int value, int changed, UiComposer composer, String label) {
        throw new UnsupportedOperationException("TextComponents.IndexedText is in no file of the first commit");
    }
}
