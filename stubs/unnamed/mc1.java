package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's Spacer under the R8 name mc1. */
public final class mc1 {
    private mc1() {
    }

    public static void n(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
