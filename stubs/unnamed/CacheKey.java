package unnamed;

/** Stand-in name for Coil's Extras.Key, as the inlined crossfade reads its key (the code does nothing with it). */
public final class CacheKey {
    CacheKey() {
    }
}
