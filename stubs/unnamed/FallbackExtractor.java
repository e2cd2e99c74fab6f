package unnamed;

/** Stand-in name for media3's FlacExtractor (the built-in one, when the FLAC extension is absent) (see ExtractorInstance). */
public final class FallbackExtractor extends ExtractorInstance {
    public FallbackExtractor() {
        super(new androidx.media3.extractor.flac.FlacExtractor());
    }
}
