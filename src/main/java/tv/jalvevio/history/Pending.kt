package tv.jalvevio.history

/**
 * A show's all-time state: a [queue] holding the oldest unfinished episode first (the "active
 * episode", shown by default) plus every newer episode already started, so you can step back and
 * forth between them. Finishing the active episode promotes the next one; an empty [queue] means
 * the whole show is done.
 */
data class Pending(
    val id: String,
    val series: Boolean,
    val title: String,
    val artworkUrl: String?,
    /** All-time progress of the ACTIVE episode — its own resume bar. */
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    /** Newest activity anywhere in the show. */
    val updatedAt: Long = 0L,
    /** Oldest unfinished → newest started; the first entry is the active episode. */
    val queue: List<PendingEpisode> = emptyList(),
) {
    /** The episode Play starts and the progress bar tracks. */
    val current get() = queue.first()

    /** True once every started episode has been finished. */
    val isGone get() = queue.isEmpty()

    /**
     * A zero or negative duration yields 0 rather than dividing by it. After a finish, advancedTo
     * zeroes both values, so the next episode starts at 0. For example, 30 000 of 60 000 ms gives
     * 0.5, and overshoot is clamped to 1.
     */
    val progress: Float
        get() = if (durationMs <= 0L) 0f else (positionMs.toFloat() / durationMs).coerceIn(0f, 1f)

    companion object {
        /** Past this fraction an episode counts as finished. */
        const val FINISHED_FRACTION = 0.95f

        // An unknown (zero) duration never counts as finished. For a 60 000 ms episode, the
        // threshold is 57 000 ms.
        fun isFinished(positionMs: Long, durationMs: Long): Boolean =
            durationMs > 0L && positionMs >= durationMs * FINISHED_FRACTION
    }

    /**
     * Advance the ACTIVE episode to [positionMs]/[durationMs] at [updatedAt]. While that episode is
     * unfinished, [queue] stays as it is. Once it is finished (past [FINISHED_FRACTION]) it is
     * dropped from [queue] and the progress resets so the next episode's Resume starts at zero.
     */
    fun advancedTo(positionMs: Long, durationMs: Long, updatedAt: Long): Pending =
        if (isFinished(positionMs, durationMs)) copy(
            positionMs = 0L,
            durationMs = 0L,
            updatedAt = updatedAt,
            queue = queue.drop(1),
        ) else copy(positionMs = positionMs, durationMs = durationMs, updatedAt = updatedAt)
}
