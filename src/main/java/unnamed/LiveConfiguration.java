/*
 * Holds live-stream offset and playback-speed settings. updateLiveOffset works out
 * currentLiveOffsetUs from the user offsets and maxLiveOffsetUs. When that result changes, it
 * restarts the smoothed value from it and clears the sample, correction and anchor fields, so
 * later tracking starts from the new offset.
 */
package unnamed;

// -9223372036854775807L marks a time that is not set.
public final class LiveConfiguration {
    public final long targetLiveOffsetUs;
    public final long minLiveOffsetUs;
    public long userTargetOffsetUs = -9223372036854775807L;
    public long userMinOffsetUs = -9223372036854775807L;
    public long userMaxOffsetUs = -9223372036854775807L;
    public long maxLiveOffsetUs = -9223372036854775807L;
    /**
     * The speed bounds default to 3% either side of the 1.0 target.
     */
    public float minPlaybackSpeed = 0.97f;
    public float maxPlaybackSpeed = 1.03f;
    public float targetPlaybackSpeed = 1.0f;
    public long liveOffsetAnchorUs = -9223372036854775807L;
    public long currentLiveOffsetUs = -9223372036854775807L;
    public long smoothedLiveOffsetUs = -9223372036854775807L;
    public long liveOffsetSampleUs = -9223372036854775807L;
    public long maxCorrectionUs = -9223372036854775807L;

    public LiveConfiguration(long j, long j2) {
        this.targetLiveOffsetUs = j;
        this.minLiveOffsetUs = j2;
    }

    public final void updateLiveOffset() {
        long min;
        long j = this.userTargetOffsetUs;
        if (j != -9223372036854775807L) {
            long j2 = this.userMinOffsetUs;
            // A set userMinOffsetUs is used as the result outright, in place of the target and
            // both other limits.
            if (j2 == -9223372036854775807L) {
                long j3 = this.userMaxOffsetUs;
                // Otherwise the target is raised to userMaxOffsetUs when it is below it, then
                // capped at maxLiveOffsetUs. For example, a target of 5000000 with userMax 8000000
                // and max 6000000 becomes 8000000, then 6000000.
                if (j3 != -9223372036854775807L && j < j3) {
                    j = j3;
                }
                long j4 = this.maxLiveOffsetUs;
                min = (j4 == -9223372036854775807L || j <= j4) ? j : j4;
            } else {
                min = j2;
            }
        } else {
            min = -9223372036854775807L;
        }
        // The early return on an unchanged result keeps repeated calls from resetting the
        // smoothing state.
        if (this.currentLiveOffsetUs == min) {
            return;
        }
        this.currentLiveOffsetUs = min;
        this.smoothedLiveOffsetUs = min;
        this.liveOffsetSampleUs = -9223372036854775807L;
        this.maxCorrectionUs = -9223372036854775807L;
        this.liveOffsetAnchorUs = -9223372036854775807L;
    }
}
