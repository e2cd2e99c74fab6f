/*
 * Holds one stream entry whose nullable properties each carry a StringAlias key, such as stream_id
 * for streamId.
 */
package tv.jalvevio.data.api.xtream

import unnamed.StringAlias

/**
 * Every property defaults to null, so a partial entry still constructs.
 */
data class XtreamStreamDto(
    @field:StringAlias("num")
    val number: Int? = null,
    @field:StringAlias("name")
    val name: String? = null,
    @field:StringAlias("stream_id")
    val streamId: Long? = null,
    @field:StringAlias("stream_icon")
    val icon: String? = null,
    @field:StringAlias("epg_channel_id")
    val epgChannelId: String? = null,
    @field:StringAlias("category_id")
    val categoryId: String? = null,
)
