package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;

/** Stand-in name for Compose ui's Modifier.onFocusChanged (withCallback). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    @SuppressWarnings("unchecked")
    public static UiModifier withCallback(UiModifier modifier, Callback1 onFocusChanged) {
        return UiModifier.of(FocusChangedModifierKt.onFocusChanged((Modifier) Crossing.real(modifier), (Function1) onFocusChanged));
    }
}
