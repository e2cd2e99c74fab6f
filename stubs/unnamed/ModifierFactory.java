package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in name for Compose ui's Modifier companion (b is Modifier). */
public final class ModifierFactory {
    public static final UiModifier b = UiModifier.of(Modifier.Companion);

    private ModifierFactory() {
    }
}
