package unnamed;

import android.content.Context;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import kotlin.Lazy;

/** Stand-in name for Coil's ImageLoader.Builder: the fields the code sets, handed to the real builder by build(). */
public final class ImageLoaderBuilder {
    private final Context context;
    public ImageComponents components;
    public Lazy memoryCacheLazy;
    public Lazy diskCacheLazy;
    public ExtrasBuilder extras = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    /**
     * Settings reach Coil's builder only here, at build, rather than as each setter is called on
     * Coil's builder.
     */
    public ImageLoaderHolder build() {
        ImageLoader.Builder real = new ImageLoader.Builder(context);
        if (components != null) real.components(components.registry);
        if (memoryCacheLazy != null) real.memoryCache(() -> (MemoryCache) memoryCacheLazy.getValue());
        if (diskCacheLazy != null) real.diskCache(() -> (DiskCache) diskCacheLazy.getValue());
        extras.map.forEach((key, value) -> key.put.accept(real, value));
        return new ImageLoaderHolder(real.build());
    }
}
