package tv.jalvevio.data.api.xtream

import unnamed.StringAlias

/**
 * One VOD list entry. Every field is nullable with a null default; rating, year and added are kept
 * as strings.
 */
data class XtreamVodStreamDto(
    @StringAlias("name") val name: String? = null,
    @StringAlias("stream_id") val streamId: Long? = null,
    @StringAlias("stream_icon") val icon: String? = null,
    @StringAlias("rating") val rating: String? = null,
    @StringAlias("category_id") val categoryId: String? = null,
    @StringAlias("container_extension") val containerExtension: String? = null,
    @StringAlias("year") val year: String? = null,
    @StringAlias("category_ids") val categoryIds: List<String>? = null,
    @StringAlias("added") val added: String? = null
)
