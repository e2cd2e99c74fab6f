package unnamed;

/** Stand-in name for media3's Consumer of CuesWithTiming. */
public interface SegmentConsumer extends androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming> {
}
