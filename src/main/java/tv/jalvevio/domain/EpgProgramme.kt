package tv.jalvevio.domain

/** A single entry in the channel guide, with times in milliseconds. */
data class EpgProgramme(
    val title: String,
    val description: String,
    val startMs: Long,
    val endMs: Long,
) {
    val durationMs: Long get() = (endMs - startMs).coerceAtLeast(0L)

    /** Whether this programme is on air at the given instant (start inclusive, end exclusive). */
    fun isOnAir(nowMs: Long): Boolean = nowMs in startMs until endMs

    /** Fraction through the programme at the given instant, clamped to [0, 1]. */
    fun progress(nowMs: Long): Float {
        // Covers end at or before start, where dividing would give NaN or infinity. For example,
        // 1000..3000 at 1500 gives 0.25.
        if (durationMs <= 0L) return 0f
        return ((nowMs - startMs).toFloat() / durationMs.toFloat()).coerceIn(0f, 1f)
    }
}
