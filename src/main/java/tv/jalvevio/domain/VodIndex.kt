package tv.jalvevio.domain

/**
 * Índice liviano de VOD: películas y series.
 */
data class VodIndex(
    val movies: List<VodIndexEntry> = emptyList(),
    val series: List<VodIndexEntry> = emptyList(),
) {
    /**
     * This is true only when both lists are empty.
     */
    val isEmpty: Boolean get() = movies.isEmpty() && series.isEmpty()
}
