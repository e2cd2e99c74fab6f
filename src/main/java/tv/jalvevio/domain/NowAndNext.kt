package tv.jalvevio.domain

/**
 * The currently-airing programme on a channel plus the one that follows it.
 * Either side may be null when there is no data for that slot.
 */
data class NowAndNext(
    val now: EpgProgramme?,
    val next: EpgProgramme?,
) {
    /** True when neither programme could be resolved. */
    val isEmpty: Boolean get() = now == null && next == null

    companion object {
        val Empty = NowAndNext(null, null)

        /**
         * Pick the on-air programme at [atMs] and the first one starting after
         * it from a list of programmes sorted by start time.
         */
        fun from(programmes: List<EpgProgramme>, atMs: Long): NowAndNext {
            // Sorts again, so callers may pass programmes in any order; firstOrNull then picks the
            // earliest match.
            val sorted = programmes.sortedBy { it.startMs }
            val now = sorted.firstOrNull { it.isOnAir(atMs) }
            // Strictly after atMs and independent of now, so a programme starting exactly at atMs
            // is never next.
            val next = sorted.firstOrNull { it.startMs > atMs }
            return NowAndNext(now, next)
        }
    }
}
