package unnamed;

/** Stand-in name for media3's Ac3Extractor (see ExtractorInstance). */
public final class StreamExtractorA extends ExtractorInstance {
    public StreamExtractorA() {
        super(new androidx.media3.extractor.ts.Ac3Extractor());
    }
}
