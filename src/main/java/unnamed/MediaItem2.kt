package unnamed

/**
 * A title as the film browsers' lists hold it: its id (key, what its callbacks hand on), title, image,
 * caption (year or detail line), rating, watched fraction and episode line (continue watching).
 */
class MediaItem2(
    @JvmField val key: String,
    @JvmField val title: String?,
    @JvmField val imageUrl: String?,
    @JvmField val caption: String?,
    @JvmField val rating: String?,
    @JvmField val progress: Float,
    @JvmField val subtitle: String?,
) {
    /** The compiled default-argument constructor: bits 16, 32 and 64 of defaults leave rating (none), progress and subtitle unset. */
    constructor(id: String, title: String?, imageUrl: String?, caption: String?, rating: String?, progress: Float, subtitle: String?, defaults: Int) :
        this(id, title, imageUrl, caption, if (defaults and 16 != 0) "" else rating, if (defaults and 32 != 0) 0f else progress,
            if (defaults and 64 != 0) null else subtitle)

    fun getId(): String = key
}
