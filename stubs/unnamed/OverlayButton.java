package unnamed;

/**
 * Shell of material3's private CircularArrowProgressIndicator (the pull-to-refresh arrow): library internal with
 * no public counterpart.
 */
public final class OverlayButton {
    private OverlayButton() {
    }

    public static void render(NoArgFunction progress, long color, Composer composer, int changed) {
        throw new UnsupportedOperationException("library internal: material3 CircularArrowProgressIndicator");
    }
}
