package tv.jalvevio.domain

/**
 * Trailing fields have defaults, so callers may omit them and get 0L, an empty list and a null
 * backdrop.
 */
data class VodSeries(
    val id: String,
    val name: String,
    val coverUrl: String?,
    val rating: String?,
    val categoryId: String?,
    val genre: String?,
    val releaseYear: String?,
    val lastModified: Long = 0L,
    /** Every category the series is filed under; [categoryId] stays the single display one. */
    val categoryIds: List<String> = emptyList(),
    /** Wide artwork, optional. */
    val backdropUrl: String? = null,
)
