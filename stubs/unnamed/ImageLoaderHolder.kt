package unnamed

import coil3.ImageLoader

/** Stand-in name for Coil's ImageLoader: the real loader that ImageLoaderBuilder.build() made. */
class ImageLoaderHolder(loader: ImageLoader) : ImageLoader by loader
