package unnamed;

/**
 * The composable whose restart block is ActionLambda's mode 1: no file holds it, and nothing
 * builds that mode, so it has no body to hand on to.
 */
public final class LabelComponents {
    private LabelComponents() {
    }

    public static void Label(String label, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("LabelComponents.Label has no body in any file");
    }
}
