package unnamed;

import java.util.Collections;
import java.util.List;

// retrofit2.BuiltInFactories (package-private): k/m default call adapter/converter factories, empty: Retrofit.Builder adds the real ones.
public final class EmptyMarker {
    public List<Object> k(w9 callbackExecutor) {
        return Collections.emptyList();
    }

    public List<Object> m() {
        return Collections.emptyList();
    }

    /** Compose ui's ContentScale.Crop (a merged name). */
    public static final androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    /** Compose ui's Brush.verticalGradient(colors) (colors: ColorValue). */
    public static androidx.compose.ui.graphics.Brush verticalGradient(List colors) {
        return FullPlayerCalls.verticalGradient(colors);
    }

    /** kotlinx's internal NULL symbol (distinctUntilChanged's "no value yet" marker): a shell marker. */
    public static final Object VALUE = new Object();
}
