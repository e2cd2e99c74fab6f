package unnamed;

/** Stand-in for the ActivityResultRegistry registration's DisposableEffect result (private to it). */
public final class RegistryDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public RegistryDisposable(KeyedRegistry registry, Object key, RegistryEntry entry, int kind) {
    }

    @Override
    public void dispose() { throw new UnsupportedOperationException("library internal: RegistryDisposable"); }
}
