package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose ui's Modifier.Companion, the empty modifier, under the name ModifierCompanion. */
public final class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
