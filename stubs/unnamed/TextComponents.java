package unnamed;

/**
 * The composable whose restart block is ActionLambda's mode 2: no file holds it, and nothing
 * builds that mode, so it has no body to hand on to.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void IndexedText(int value, int changed, UiComposer composer, String label) {
        throw new UnsupportedOperationException("TextComponents.IndexedText has no body in any file");
    }
}
