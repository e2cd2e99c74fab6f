package unnamed;

import java.util.List;

/** Stand-in name for media3's Subtitle (its event times and cues), under the names the segment walk calls. */
public interface SegmentTable extends androidx.media3.extractor.text.Subtitle {
    default long timeAt(int index) {
        return getEventTime(index);
    }

    default List itemsAt(long timeUs) {
        return getCues(timeUs);
    }

    default int size() {
        return getEventTimeCount();
    }

    default int indexOf(long timeUs) {
        return getNextEventTimeIndex(timeUs);
    }
}
