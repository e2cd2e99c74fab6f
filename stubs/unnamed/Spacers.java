package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's Spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        SpacerKt.Spacer((Modifier) Crossing.real(modifier), composer, 0);
    }
}
