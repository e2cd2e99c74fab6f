package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

// androidx.compose.runtime.CompositionLocalMapKt: P is read(map, local), a CompositionLocalMap's get.
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Object P(CompositionLocalMap map, CompositionLocal<?> local) {
        return map.get(local);
    }

    /** Compose foundation's aspectRatio(ratio). */
    public static UiModifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return UiModifier.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio((androidx.compose.ui.Modifier) Crossing.real(modifier), ratio, false));
    }

    /** Compose ui's focusRequester modifier. */
    public static UiModifier attachFocus(androidx.compose.ui.Modifier modifier, FocusTarget target) {
        return UiModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester((androidx.compose.ui.Modifier) Crossing.real(modifier), target.real));
    }
}
