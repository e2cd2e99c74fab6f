package unnamed;

/** Stand-in name for media3's AmrExtractor (see ExtractorInstance). */
public final class StreamExtractorD extends ExtractorInstance {
    public StreamExtractorD() {
        super(new androidx.media3.extractor.amr.AmrExtractor());
    }
}
