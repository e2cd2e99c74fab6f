package unnamed;

/** Stand-in name for Compose foundation's Spacer (see LayoutHelpers). */
public final class ComposeCore {
    private ComposeCore() {
    }

    public static void spacer(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
