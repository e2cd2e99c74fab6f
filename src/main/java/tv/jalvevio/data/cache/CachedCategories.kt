/*
 * Holds movie and series category lists for caching, both empty by default.
 */
package tv.jalvevio.data.cache

import tv.jalvevio.domain.VodCategory

data class CachedCategories(
    val movies: List<VodCategory> = emptyList(),
    val series: List<VodCategory> = emptyList()
)
