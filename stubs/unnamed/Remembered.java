package unnamed;

/** Stand-in name for Compose runtime's Composer.Companion: EMPTY is Composer.Empty, the unset slot (see ComposeSlot). */
public final class Remembered {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Remembered() {
    }
}
