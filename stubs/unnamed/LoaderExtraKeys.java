package unnamed;

import coil3.ImageLoaders_androidKt;
import coil3.decode.ExifOrientationStrategy;

/** Stand-in name for the two extras keys of Coil's ImageLoaders_androidKt (G: which is which, by their values). */
public final class LoaderExtraKeys {
    public static final ExtrasKey LOADER_KEY = new ExtrasKey((b, v) -> ImageLoaders_androidKt.bitmapFactoryMaxParallelism(b, (Integer) v));
    public static final ExtrasKey EXTRA_KEY = new ExtrasKey((b, v) -> ImageLoaders_androidKt.bitmapFactoryExifOrientationStrategy(b, (ExifOrientationStrategy) v));
}
