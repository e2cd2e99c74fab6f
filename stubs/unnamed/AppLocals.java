package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for Compose ui's composition locals under the name AppLocals: uiService is LocalHapticFeedback. */
public final class AppLocals {
    public static final CompositionKey uiService = new CompositionKey(CompositionLocalsKt.getLocalHapticFeedback(), h -> new UiService((HapticFeedback) h));

    private AppLocals() {
    }
}
