package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

/** Stand-in name for media3's TimestampAdjuster(firstSampleTimestampUs) (final): a thin wrapper. */
public final class TimestampOffset {
    public final TimestampAdjuster real;

    public TimestampOffset(long firstSampleTimestampUs) {
        this.real = new TimestampAdjuster(firstSampleTimestampUs);
    }
}
