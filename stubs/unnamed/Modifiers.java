package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose ui's materializeModifier. */
public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier materialize(UiComposer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, (Modifier) Crossing.real(modifier)));
    }
}
