package unnamed;

import java.util.List;

/** media3's CuesWithTiming (cues, start, duration). */
public final class TimedSegment extends androidx.media3.extractor.text.CuesWithTiming {
    @SuppressWarnings("unchecked")
    public TimedSegment(List items, long startTimeUs, long durationUs) {
        super(items, startTimeUs, durationUs);
    }
}
