package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in name for Compose foundation's Spacer (see Spacers). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
