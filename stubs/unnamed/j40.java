package unnamed;

import androidx.compose.runtime.CompositionLocal;

// androidx.compose.ui.platform.CompositionLocalsKt; h is LocalDensity.
public final class j40 {
    public static final CompositionLocal<?> h = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private j40() {
    }
}
