package unnamed;

/** Stand-in name for media3's Mp4Extractor(subtitleParserFactory, flags) (see ExtractorInstance). */
public final class SideExtractor extends ExtractorInstance {
    public SideExtractor(ExtractorCache subtitleParserFactory, int flags) {
        super(new androidx.media3.extractor.mp4.Mp4Extractor(subtitleParserFactory, flags));
    }
}
