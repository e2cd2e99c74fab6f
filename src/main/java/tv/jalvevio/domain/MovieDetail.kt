package tv.jalvevio.domain

/**
 * Rich metadata for a single movie. Kept separate from [MediaItem].
 *
 * Most fields are optional and default to empty or null.
 */
data class MovieDetail(
    val id: String,
    val title: String,
    val plot: String = "",
    val cast: String = "",
    val director: String = "",
    val genre: String = "",
    val releaseDate: String = "",
    val durationLabel: String = "",
    val rating: String = "",
    val containerExtension: String = "",
    val bitrateKbps: Int = 0,
    val backdropUrl: String? = null,
    val posterUrl: String? = null,
    val streamUrl: String = "",
    /**
     * Direct trailer stream URL, or null when the title has no trailer.
     */
    val trailerUrl: String? = null,
) {
    /** First four characters of the release date, or empty when it is shorter. */
    val year: String get() = releaseDate.takeIf { it.length >= 4 }?.take(4).orEmpty()
}
