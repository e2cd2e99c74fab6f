package tv.jalvevio.domain

/** A media category. */
data class MediaCategory(
    val id: String,
    val title: String,
    val description: String,
)
