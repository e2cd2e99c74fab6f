package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

/**
 * Stand-in name for media3's SubtitleParser.Factory as the extractors take it, handing on to a real one: kind
 * 14 (0x0E, an R8 merge index) is a DefaultSubtitleParserFactory; or the factory that the media source
 * factory sets.
 */
public final class ExtractorCache implements SubtitleParser.Factory {
    public final SubtitleParser.Factory real;

    public ExtractorCache(int kind) {
        if (kind != 14) {
            throw new UnsupportedOperationException("library internal: ExtractorCache kind " + kind);
        }
        this.real = new DefaultSubtitleParserFactory();
    }

    public ExtractorCache(SubtitleParser.Factory real) {
        this.real = real;
    }

    @Override
    public boolean supportsFormat(Format format) {
        return real.supportsFormat(format);
    }

    @Override
    public int getCueReplacementBehavior(Format format) {
        return real.getCueReplacementBehavior(format);
    }

    @Override
    public SubtitleParser create(Format format) {
        return real.create(format);
    }
}
