package unnamed;

/** Stand-in for Compose ui's Modifier.Companion, the empty modifier, under the name ModifierFactory. */
public final class ModifierFactory extends UiModifier {
    public static final ModifierFactory EMPTY = new ModifierFactory();

    private ModifierFactory() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
