package unnamed;

/** Stand-in name for media3's OggExtractor (see ExtractorInstance). */
public final class StreamExtractorG extends ExtractorInstance {
    public StreamExtractorG() {
        super(new androidx.media3.extractor.ogg.OggExtractor());
    }
}
