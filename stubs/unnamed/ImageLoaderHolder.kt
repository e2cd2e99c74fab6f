package unnamed

import coil3.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Stand-in name for Coil's ImageLoader: the real loader that ImageLoaderBuilder.build() made. scope is
 * where callers launch the loader's inlined enqueue (the real loader keeps its own scope internal).
 */
class ImageLoaderHolder(loader: ImageLoader) : ImageLoader by loader {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
