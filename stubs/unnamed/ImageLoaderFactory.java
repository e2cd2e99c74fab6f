package unnamed;

import coil3.SingletonImageLoader;

/** Stand-in name for Coil's SingletonImageLoader.Factory. */
public interface ImageLoaderFactory extends SingletonImageLoader.Factory {
    /** SingletonImageLoader.get. */
    static ImageLoaderHolder get(android.content.Context context) {
        // A new holder each call, unlike Coil's one shared loader.
        return new ImageLoaderHolder(SingletonImageLoader.get(context));
    }
}
