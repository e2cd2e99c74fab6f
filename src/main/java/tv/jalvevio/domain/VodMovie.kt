/*
 * Holds one VOD movie's catalog fields and its stream URL; the year and category list default to
 * empty.
 */
package tv.jalvevio.domain

data class VodMovie(
    val id: String,
    val name: String,
    val posterUrl: String?,
    val rating: String?,
    val categoryId: String?,
    val containerExtension: String,
    val year: String = "",
    /** Fecha de alta; 0 por defecto. */
    val addedAt: Long = 0,
    val categoryIds: List<String> = emptyList(),
    val streamUrl: String,
)
