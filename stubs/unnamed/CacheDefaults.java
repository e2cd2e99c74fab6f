package unnamed;

/** Stand-in name for the holder of Coil's crossfade key (see CacheKey). */
public final class CacheDefaults {
    public static final CacheKey value = new CacheKey();

    private CacheDefaults() {
    }
}
