package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/** media3's SubtitleParser.OutputOptions as the segment walk reads it: the start time and whether earlier cues follow. */
public final class TimeRange {
    public final long startTime;
    public final boolean includeEarlier;

    public TimeRange(SubtitleParser.OutputOptions real) {
        this.startTime = real.startTimeUs;
        this.includeEarlier = real.outputAllCues;
    }
}
