package unnamed;

/** Stand-in name for media3's Ac4Extractor (see ExtractorInstance). */
public final class StreamExtractorB extends ExtractorInstance {
    public StreamExtractorB() {
        super(new androidx.media3.extractor.ts.Ac4Extractor());
    }
}
