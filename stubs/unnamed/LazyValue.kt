package unnamed

/** Stand-in name for the Lazy that Coil's ImageLoader.Builder keeps a cache in: the real lazy(initializer). */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
