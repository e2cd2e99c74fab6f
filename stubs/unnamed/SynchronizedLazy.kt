package unnamed

/** Stand-in name for Kotlin's SynchronizedLazyImpl: the real lazy(initializer). */
class SynchronizedLazy(initializer: () -> Any?) : Lazy<Any?> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
