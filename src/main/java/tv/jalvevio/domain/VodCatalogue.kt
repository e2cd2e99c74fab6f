/*
 * Holds the video-on-demand catalogue: movie and series category lists, item lists grouped per
 * category key, and two separate VodIndex values.
 */
package tv.jalvevio.domain

data class VodCatalogue(
    val movieCategories: List<VodCategory> = emptyList(),
    val seriesCategories: List<VodCategory> = emptyList(),
    val moviesByCategory: Map<String, List<VodMovie>> = emptyMap(),
    val seriesByCategory: Map<String, List<VodSeries>> = emptyMap(),
    val index: VodIndex = VodIndex(),
    // Kept separate from `index`.
    val banners: VodIndex = VodIndex(),
) {
    /**
     * True if either category list is non-empty, even when no items are loaded.
     */
    val hasCategories: Boolean get() = movieCategories.isNotEmpty() || seriesCategories.isNotEmpty()
    /**
     * Concatenates every list in map order without removing duplicates, so a movie listed under
     * two keys appears twice.
     */
    val movies: List<VodMovie> get() = moviesByCategory.values.flatten()

    companion object {
        // Shared by the three built-in ids below, so one startsWith check can recognise them.
        const val SYNTHETIC_PREFIX = "__pf_"
        const val WATCH_LATER_ID = "${SYNTHETIC_PREFIX}mas_tarde__"
        const val ALL_ID = "${SYNTHETIC_PREFIX}all__"
        val ALL_NAME_RES: Int = 2131493005
        const val RECENT_ID = "${SYNTHETIC_PREFIX}recent__"
        val RECENT_NAME_RES: Int = 2131493065
        val WATCH_LATER_NAME_RES: Int = 2131493067
        const val RECENT_SIZE = 30
    }
}
