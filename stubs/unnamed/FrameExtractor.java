package unnamed;

/** Stand-in name for media3's AviExtractor(flags, subtitleParserFactory) (see ExtractorInstance). */
public final class FrameExtractor extends ExtractorInstance {
    public FrameExtractor(int flags, ExtractorCache subtitleParserFactory) {
        super(new androidx.media3.extractor.avi.AviExtractor(flags, subtitleParserFactory));
    }
}
