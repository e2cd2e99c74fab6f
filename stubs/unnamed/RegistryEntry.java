package unnamed;

/** Stand-in for an ActivityResultRegistry callback-and-contract entry (private to it). */
public final class RegistryEntry {
    private RegistryEntry() {
    }
}
