package unnamed;

/** Stand-in name for media3's PsExtractor (see ExtractorInstance). */
public final class StreamExtractorH extends ExtractorInstance {
    public StreamExtractorH() {
        super(new androidx.media3.extractor.ts.PsExtractor());
    }
}
