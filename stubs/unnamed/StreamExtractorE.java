package unnamed;

/** Stand-in name for media3's FlvExtractor (see ExtractorInstance). */
public final class StreamExtractorE extends ExtractorInstance {
    public StreamExtractorE() {
        super(new androidx.media3.extractor.flv.FlvExtractor());
    }
}
