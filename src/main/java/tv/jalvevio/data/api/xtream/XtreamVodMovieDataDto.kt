package tv.jalvevio.data.api.xtream

import unnamed.StringAlias

/**
 * Every field defaults to null, so a partial movie_data object still parses.
 */
data class XtreamVodMovieDataDto(
    @StringAlias("stream_id") val streamId: Long? = null,
    @StringAlias("name") val name: String? = null,
    @StringAlias("container_extension") val containerExtension: String? = null
)
