package unnamed;

/** Stand-in for activity's ActivityResultRegistry as its registration effect reads it (keyToCallback and the removed keys are private). */
public final class KeyedRegistry {
    public final EntryMap entries = null;
    public final java.util.List removedKeys = null;

    private KeyedRegistry() {
    }
}
