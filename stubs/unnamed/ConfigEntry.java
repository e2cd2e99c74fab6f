package unnamed;

/** Stand-in for an unidentified Compose class (R8-merged, built by kind): ConfigDefaults.DEFAULT needs only its constructor. */
public final class ConfigEntry {
    public ConfigEntry(int kind) {
    }
}
