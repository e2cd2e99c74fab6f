/*
 * Holds the details of one video item as nullable properties, each tied to a StringAlias key.
 * Several facts come under two keys: plot and description, cast and actors, releasedate and
 * release_date, cover_big and movie_image.
 */
package tv.jalvevio.data.api.xtream

import unnamed.StringAlias

/**
 * Each paired key fills its own property, and nothing here merges them. Bitrate is an Int and
 * backdropPath is a list, while the rest are strings.
 */
data class XtreamVodInfoDto(
    @field:StringAlias("name") val name: String? = null,
    @field:StringAlias("plot") val plot: String? = null,
    @field:StringAlias("description") val description: String? = null,
    @field:StringAlias("cast") val cast: String? = null,
    @field:StringAlias("actors") val actors: String? = null,
    @field:StringAlias("director") val director: String? = null,
    @field:StringAlias("genre") val genre: String? = null,
    @field:StringAlias("releasedate") val releaseDate: String? = null,
    @field:StringAlias("release_date") val releaseDateAlt: String? = null,
    @field:StringAlias("duration") val duration: String? = null,
    @field:StringAlias("rating") val rating: String? = null,
    @field:StringAlias("bitrate") val bitrate: Int? = null,
    @field:StringAlias("cover_big") val coverBig: String? = null,
    @field:StringAlias("movie_image") val movieImage: String? = null,
    @field:StringAlias("backdrop_path") val backdropPath: List<String>? = null,
    @field:StringAlias("youtube_trailer") val youtubeTrailer: String? = null,
)
