package unnamed;

import coil3.ImageLoader;
import java.util.function.BiConsumer;

/** Stand-in name for Coil's Extras.Key (its real keys are private): the real builder function that sets it. */
public final class ExtrasKey {
    final BiConsumer<ImageLoader.Builder, Object> put;

    ExtrasKey(BiConsumer<ImageLoader.Builder, Object> put) {
        this.put = put;
    }
}
