package unnamed;

/** Stand-in name for media3's MatroskaExtractor(subtitleParserFactory, flags) (see ExtractorInstance); FACTORY is its FACTORY. */
public final class IndexedExtractor extends ExtractorInstance {
    public static final Object FACTORY = androidx.media3.extractor.mkv.MatroskaExtractor.FACTORY;

    public IndexedExtractor(ExtractorCache subtitleParserFactory, int flags) {
        super(new androidx.media3.extractor.mkv.MatroskaExtractor(subtitleParserFactory, flags));
    }
}
