package unnamed;

/** Stand-in name for Compose runtime's Composer.Companion (see ComposerDefaults). */
public final class CompositionDefaults extends ComposerDefaults {
    private CompositionDefaults() {
    }
}
