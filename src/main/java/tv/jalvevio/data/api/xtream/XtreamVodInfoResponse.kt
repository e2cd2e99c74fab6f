package tv.jalvevio.data.api.xtream

import unnamed.StringAlias

/**
 * Top-level VOD info response. Both sub-objects may be missing, so every
 * field is nullable.
 */
data class XtreamVodInfoResponse(
    @field:StringAlias("info") val info: XtreamVodInfoDto? = null,
    @field:StringAlias("movie_data") val movieData: XtreamVodMovieDataDto? = null
)
