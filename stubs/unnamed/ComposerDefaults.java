package unnamed;

/** Stand-in for Compose runtime's Composer.Companion: EMPTY is Composer.Empty, the unset slot. */
public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
