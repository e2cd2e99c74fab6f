package tv.jalvevio.history

/** One episode of a show's all-time queue — either the active one or a later one started ahead. */
data class PendingEpisode(
    val id: String,
    /** Short episode label, e.g. "S1 · E4". */
    val label: String,
    val title: String,
    val url: String,
    /** Human runtime text, e.g. "50m". */
    val durationLabel: String = "",
)
