package tv.jalvevio.domain

/**
 * An entry has no kind flag; the VodIndex list holding it decides.
 */
data class VodIndexEntry(
    val id: String,
    val name: String,
    val artworkUrl: String?,
    val detail: String?,
    /** clave de orden; la portada toma las más altas */
    val sortKey: Long,
    val categoryIds: List<String> = emptyList(),
    val news: String? = null,
    val backdropUrl: String? = null,
)
