package unnamed

/**
 * A title in the VOD rows: id, title, artwork and a detail line; a pending entry (continue
 * watching) adds its progress, episode title, position, duration and episode id. Java reads the id
 * both as a field (VodUiKt, ChannelGuideContent) and through getId.
 */
data class PlaylistEntry @JvmOverloads constructor(
    @JvmField val id: String,
    val title: String,
    val artworkUrl: String?,
    val meta: String?,
    val progress: Float = 0f,
    val episodeTitle: String? = null,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val episodeId: String? = null,
) {
    fun getId(): String = id
    /** The title and the detail line under the names VodRowsKt reads. */
    @JvmField val name: String = title
    @JvmField val detail: String? = meta
}
