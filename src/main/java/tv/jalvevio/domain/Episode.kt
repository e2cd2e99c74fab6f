package tv.jalvevio.domain

/** A single TV episode. */
data class Episode(
    val id: String,
    val seasonNumber: Int,
    val number: Int,
    val title: String,
    val plot: String = "",
    val durationLabel: String = "",
    val stillUrl: String? = null,
    val addedAt: Long = 0L,
    val streamUrl: String = "",
)
