package unnamed;

/**
 * Stand-in for Compose runtime's Composer.Companion: EMPTY is Composer.Empty, the unset slot. Its other
 * names (EmptySlotTable, CompositionDefaults) are subclasses, so EMPTY reads the same through each.
 */
public class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    ComposerDefaults() {
    }
}
