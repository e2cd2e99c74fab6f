/*
 * Describes one VOD stream entry; every field is nullable and defaults to null.
 */
package tv.jalvevio.data.api.xtream

import unnamed.StringAlias

/**
 * Rating, year and added stay raw strings, and both a single categoryId and a categoryIds list
 * exist, so callers choose which to read.
 */
data class XtreamVodStreamDto(
    @field:StringAlias("name") val name: String? = null,
    @field:StringAlias("stream_id") val streamId: Long? = null,
    @field:StringAlias("stream_icon") val icon: String? = null,
    @field:StringAlias("rating") val rating: String? = null,
    @field:StringAlias("category_id") val categoryId: String? = null,
    @field:StringAlias("container_extension") val containerExtension: String? = null,
    @field:StringAlias("year") val year: String? = null,
    @field:StringAlias("category_ids") val categoryIds: List<String>? = null,
    @field:StringAlias("added") val added: String? = null
)
