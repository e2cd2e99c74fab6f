package unnamed;

/** Stand-in name for media3's AdtsExtractor (see ExtractorInstance). */
public final class StreamExtractorC extends ExtractorInstance {
    public StreamExtractorC(int flags) {
        super(new androidx.media3.extractor.ts.AdtsExtractor(flags));
    }
}
