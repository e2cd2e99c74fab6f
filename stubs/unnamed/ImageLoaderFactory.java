package unnamed;

import coil3.SingletonImageLoader;

/** Stand-in name for Coil's SingletonImageLoader.Factory. */
public interface ImageLoaderFactory extends SingletonImageLoader.Factory {
}
