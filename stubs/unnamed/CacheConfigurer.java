package unnamed;

/** Stand-in name for Coil's crossfade(builder, durationMillis). */
public final class CacheConfigurer {
    private CacheConfigurer() {
    }

    public static ImageRequestBuilder crossfade(ImageRequestBuilder builder, int durationMillis) {
        builder.crossfadeMillis = durationMillis;
        return builder;
    }
}
