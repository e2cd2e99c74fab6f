package unnamed;

/**
 * Stand-in name for media3's WavExtractor (see ExtractorInstance). ExtractorRegistry writes its initial state
 * into these fields, as WavExtractor's constructor does for itself; the real extractor keeps its own.
 */
public final class ExtractorConfig extends ExtractorInstance {
    public int state;
    public long position;
    public int size;
    public long timeUs;

    public ExtractorConfig() {
        super(new androidx.media3.extractor.wav.WavExtractor());
    }
}
