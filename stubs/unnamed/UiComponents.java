package unnamed;

/**
 * The composable whose restart block is ActionLambda's mode 0: no file holds it, and nothing
 * builds that mode, so it has no body to hand on to.
 */
public final class UiComponents {
    private UiComponents() {
    }

    public static void LabelContent(String label, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("UiComponents.LabelContent has no body in any file");
    }
}
