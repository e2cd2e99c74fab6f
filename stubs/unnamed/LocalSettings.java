package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in name for Compose ui's composition locals (CompositionLocalsKt): layoutDirection is LocalLayoutDirection. */
public final class LocalSettings {
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private LocalSettings() {
    }
}
