package tv.jalvevio.data.api.xtream

import unnamed.m53

/**
 * Detalle de serie. Llega como "info" en XtreamSeriesInfoResponse.
 */
data class XtreamSeriesInfoDto(
    @m53("name") val name: String? = null,
    @m53("plot") val plot: String? = null,
    @m53("cast") val cast: String? = null,
    @m53("genre") val genre: String? = null,
    @m53("releaseDate") val releaseDate: String? = null,
    @m53("release_date") val releaseDateAlt: String? = null,
    @m53("rating") val rating: String? = null,
    @m53("cover") val cover: String? = null,
    @m53("backdrop_path") val backdropPath: List<String>? = null,
    @m53("youtube_trailer") val youtubeTrailer: String? = null
)
