/*
 * Runs an endless sampling loop that pauses about 500 ms per pass and shares its results through
 * the state objects in holder and state. Each pass first updates the frame rate estimate, then
 * publishes player timings, then checks the buffering stall and finally the position stall. Either
 * stall check can call holder.retry and set PlayState.Recovering. All counters are locals, so
 * every call to run starts from zero, and it only stops when the calling coroutine is cancelled at
 * a delay.
 */
package unnamed

import android.os.SystemClock
import androidx.media3.common.Player
import kotlinx.coroutines.delay

/**
 * Samples the player every 500 ms, publishes position, buffered position, duration
 * and the rendered frame rate, and restarts playback when it keeps buffering or
 * its position stops advancing while it should play.
 */
internal class BufferWatchdog(
    private val state: PlayerStateHolder3,
    private val holder: PlayerStateHolder,
) {
    /**
     * Never returns normally; cancelling the calling coroutine at one of its delay calls ends it.
     */
    suspend fun run() {
        // The -1 start makes the first pass count as a position change, so no stall time builds up
        // on it.
        var lastObservedPosition = -1L
        // Counts loop passes, not buffering; it drives the snapshot taken every eighth pass.
        var bufferingTicks = 0L
        var positionStallTicks = 0L
        // Consecutive recoveries; only a moving position resets it, and it grows the back-off and
        // the loading flag.
        var positionStallRecoveryCount = 0
        var lastBufferedMark = -1L
        // Grows by 500 for each slow-buffer pass while controls are visible and drops to 0
        // otherwise.
        var bufferingStallMs = 0L

        while (true) {
            val exo = holder.exoPlayer
            if (exo.playbackState == Player.STATE_READY && exo.playWhenReady) {
                if (exo.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE) {
                    // Rendered frame rate from the video decoder counters, sampled at least one second apart
                    val videoCounters = exo.videoDecoderCounters
                    if (videoCounters != null) {
                        val renderedFrames = videoCounters.renderedOutputBufferCount.toLong()
                        val nowMs = SystemClock.elapsedRealtime()
                        // holder.pendingSeekMs holds the last sample time and holder.bufferedMs the last
                        // frame count. The baseline restarts on the first sample or when the
                        // counter goes backwards.
                        if (holder.pendingSeekMs == 0L ||
                            renderedFrames < holder.bufferedMs
                        ) {
                            holder.pendingSeekMs = nowMs
                            holder.bufferedMs = renderedFrames
                        } else {
                            val elapsedMs = nowMs - holder.pendingSeekMs
                            if (elapsedMs >= 1_000L) {
                                // Example: 1,800 frames over 30,000 ms gives 60 fps. A rate of 1
                                // or less is not published, but the baseline still moves forward.
                                val runtimeFps = (renderedFrames - holder.bufferedMs) * 1_000f / elapsedMs
                                if (runtimeFps > 1f) {
                                    holder.defaultFrameRate.value = runtimeFps
                                }
                                holder.pendingSeekMs = nowMs
                                holder.bufferedMs = renderedFrames
                            }
                        }
                    }
                }
            }

            holder.positionMs.value = exo.currentPosition
            holder.bufferedPositionState.value = exo.bufferedPosition
            holder.durationState.value = exo.duration

            // Since bufferingTicks starts at 0, this fires on the first pass and then every eighth
            // pass, about every 4 s.
            if (holder.areControlsVisible() && bufferingTicks % 8L == 0L) {
                // Periodic snapshot; the values are not used further.
                holder.exoPlayer.totalBufferedDuration
                holder.videoBitrate.value
                holder.audioBitrate.value
            }

            bufferingTicks += 1L

            val bufferedMark = holder.bufferedPosition
            // On the first pass lastBufferedMark is -1, so the difference is bufferedMark + 1.
            if (holder.areControlsVisible() && bufferedMark - lastBufferedMark < 8_000L) {
                bufferingStallMs += 500L
            } else {
                bufferingStallMs = 0L
            }

            val totalBufferedMs = holder.exoPlayer.totalBufferedDuration
            // Needs 12 slow passes in a row (12 × 500 = 6,000). Zero buffered data does not
            // qualify.
            if (bufferingStallMs >= 6_000L && totalBufferedMs in 1L..4_000L) {
                state.playbackState.value = PlayState.Recovering
                holder.retry()
                delay(500L)
                bufferingStallMs = 0L
                lastBufferedMark = bufferedMark
                // Skips the position check and leaves lastObservedPosition unchanged for this
                // pass.
                continue
            }

            // Position stall recovery
            val currentPosition = holder.positionMs.value
            val shouldRecover = holder.exoPlayer.playWhenReady &&
                holder.areControlsVisible() &&
                holder.getErrorMessage() == null
            // When the position is unchanged but recovery is not allowed, the tick count resets
            // and the recovery count is kept.
            if (shouldRecover && currentPosition == lastObservedPosition) {
                positionStallTicks += 500L
            } else if (currentPosition != lastObservedPosition) {
                positionStallTicks = 0L
                positionStallRecoveryCount = 0
            } else {
                positionStallTicks = 0L
            }

            // Ten unchanged passes (10 × 500 = 5,000) trigger a recovery.
            if (positionStallTicks >= 5_000L) {
                positionStallRecoveryCount += 1
                state.progress.value = positionStallRecoveryCount
                state.playbackState.value = PlayState.Recovering
                state.setLoading(positionStallRecoveryCount >= 8)
                holder.retry()
                // Back-off is 1,200, 2,400 and so on up to 7,200 ms, then capped at 8,000 ms from
                // the seventh recovery. The normal 500 ms delay follows it.
                val durationMs = (positionStallRecoveryCount * 1_200L).coerceAtMost(8_000L)
                delay(durationMs)
                positionStallTicks = 0L
            }

            lastBufferedMark = bufferedMark
            delay(500L)
            lastObservedPosition = currentPosition
        }
    }
}
