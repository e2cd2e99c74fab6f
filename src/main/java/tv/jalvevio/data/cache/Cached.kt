package tv.jalvevio.data.cache

/** Generic cached payload with the time it was cached. */
data class Cached<T>(val value: T, val cachedAt: Long)
