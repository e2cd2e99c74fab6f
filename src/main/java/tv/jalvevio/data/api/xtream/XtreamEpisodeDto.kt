/*
 * Describes one series episode: every field is nullable and defaults to null, season and episode
 * number are held as strings, and extra details sit in the nested info object.
 */
package tv.jalvevio.data.api.xtream

import unnamed.m53

data class XtreamEpisodeDto(
    @field:m53("id") val id: String? = null,
    @field:m53("episode_num") val episodeNumber: String? = null,
    @field:m53("title") val title: String? = null,
    @field:m53("season") val season: String? = null,
    @field:m53("container_extension") val containerExtension: String? = null,
    @field:m53("added") val added: String? = null,
    @field:m53("info") val info: XtreamEpisodeInfoDto? = null,
)
