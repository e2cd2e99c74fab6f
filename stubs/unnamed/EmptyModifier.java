package unnamed;

/** Stand-in for Compose ui's Modifier.Companion, the empty modifier. */
public final class EmptyModifier {
    public static final UiModifier INSTANCE = UiModifier.of(androidx.compose.ui.Modifier.Companion);

    private EmptyModifier() {
    }
}
