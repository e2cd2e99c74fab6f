/*
 * Holds channels and a category order list for caching, both empty by default.
 */
package tv.jalvevio.data.cache

import tv.jalvevio.domain.IptvChannel

data class CachedChannels(
    val channels: List<IptvChannel> = emptyList(),
    val categoryOrder: List<String> = emptyList()
)
