package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's BoxScopeInstance. */
public final class ThumbnailHolder {
    public static final ThumbnailHolder INSTANCE = new ThumbnailHolder();

    private ThumbnailHolder() {
    }

    public UiModifier align(Modifier modifier, Alignment alignment) {
        return UiModifier.of(BoxScopeInstance.INSTANCE.align((Modifier) Crossing.real(modifier), (Alignment) Crossing.real(alignment)));
    }
}
