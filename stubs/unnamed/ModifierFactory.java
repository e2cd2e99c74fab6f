package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose ui's Modifier.Companion, the empty modifier, under the name ModifierFactory (also its field b). */
public final class ModifierFactory extends UiModifier {
    public static final ModifierFactory EMPTY = new ModifierFactory();
    public static final ModifierFactory base = EMPTY;
    public static final ModifierFactory empty = EMPTY;
    public static final UiModifier b = UiModifier.of(Modifier.Companion);

    private ModifierFactory() {
        super(Modifier.Companion);
    }
    public static final ModifierFactory DEFAULT = EMPTY;

    public static final ModifierFactory INSTANCE = EMPTY;
}
