/*
 * Holds the movie_data part of XtreamVodInfoResponse; every field is nullable and defaults to
 * null.
 */
package tv.jalvevio.data.api.xtream

import unnamed.StringAlias

data class XtreamVodMovieDataDto(
    @field:StringAlias("stream_id") val streamId: Long? = null,
    @field:StringAlias("name") val name: String? = null,
    @field:StringAlias("container_extension") val containerExtension: String? = null
)
