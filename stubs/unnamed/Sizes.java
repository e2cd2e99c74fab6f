package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's SizeKt. */
public final class Sizes {
    private Sizes() {
    }

    public static UiModifier fillMax(Modifier modifier, float fraction) {
        return UiModifier.of(SizeKt.fillMaxSize((Modifier) Crossing.real(modifier), fraction));
    }
}
