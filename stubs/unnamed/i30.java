package unnamed;

/** Stand-in for Compose runtime's Composer.Companion under its R8 name i30: a is Composer.Empty (see ComposerDefaults). */
public final class i30 {
    public static final Object a = ComposerDefaults.EMPTY;

    private i30() {
    }
}
