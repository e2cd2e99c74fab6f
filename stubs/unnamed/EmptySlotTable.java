package unnamed;

/** Stand-in name for Compose runtime's Composer.Companion (see ComposerDefaults). */
public final class EmptySlotTable extends ComposerDefaults {
    public static final Object empty = EMPTY;

    private EmptySlotTable() {
    }
}
