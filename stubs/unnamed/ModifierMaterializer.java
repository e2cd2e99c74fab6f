package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in name for Compose ui's materializeModifier (see Modifiers). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiComposer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
