package unnamed;

import androidx.compose.runtime.CompositionLocal;

// androidx.compose.foundation.OverscrollConfiguration_androidKt; a is LocalOverscrollConfiguration.
public final class ma2 {
    @SuppressWarnings("deprecation")
    public static final CompositionLocal<?> a = androidx.compose.foundation.OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();

    private ma2() {
    }
}
