package unnamed;

/** Stand-in name for Compose runtime's Composer.Companion (see ComposerDefaults): EMPTY is Composer.Empty. */
public final class ComposerSlots extends ComposerDefaults {
    private ComposerSlots() {
    }
}
