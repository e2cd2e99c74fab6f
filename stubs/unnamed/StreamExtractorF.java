package unnamed;

/** Stand-in name for media3's Mp3Extractor (see ExtractorInstance). */
public final class StreamExtractorF extends ExtractorInstance {
    public StreamExtractorF(int flags) {
        super(new androidx.media3.extractor.mp3.Mp3Extractor(flags));
    }
}
