/*
 * Nested episode details (plot, duration text and image), all nullable strings that default to
 * null.
 */
package tv.jalvevio.data.api.xtream

import unnamed.m53

data class XtreamEpisodeInfoDto(
    @field:m53("plot") val plot: String? = null,
    @field:m53("duration") val duration: String? = null,
    @field:m53("movie_image") val movieImage: String? = null,
)
