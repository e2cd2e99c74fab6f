package tv.jalvevio.data.api.xtream

import unnamed.m53

/**
 * DTO para series Xtream (series_id, name, cover, etc.).
 */
data class XtreamSeriesDto(
    @m53("name") val name: String? = null,
    @m53("series_id") val seriesId: Long? = null,
    @m53("cover") val cover: String? = null,
    @m53("rating") val rating: String? = null,
    @m53("category_id") val categoryId: String? = null,
    @m53("genre") val genre: String? = null,
    @m53("releaseDate") val releaseDate: String? = null,
    @m53("last_modified") val lastModified: String? = null,
    @m53("category_ids") val categoryIds: List<String>? = null,
    @m53("backdrop_path") val backdropPath: List<String>? = null
)
