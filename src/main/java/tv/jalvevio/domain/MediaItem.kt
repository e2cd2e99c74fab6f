package tv.jalvevio.domain

/**
 * A single piece of playable content of a given [MediaType].
 */
data class MediaItem(
    val id: String,
    val categoryId: String,
    val title: String,
    /** Short synopsis. */
    val description: String,
    val mediaUrl: String,
    val mediaType: MediaType,
    /** Channel number; empty when not set. */
    val number: String = "",
    /** Resume point in ms. 0 = start from beginning. */
    val resumeAtMs: Long = 0L,
    /** Human-friendly length label. */
    val durationLabel: String,
)
