package unnamed;

import androidx.media3.extractor.Extractor;

/**
 * Stand-in name for an R8 merge of media3's single-image extractors (see ExtractorInstance): (flags) is
 * JpegExtractor(flags); (kind, marker) is PngExtractor for kind 1 and BmpExtractor for kind 0.
 */
public final class HeaderExtractor extends ExtractorInstance {
    public HeaderExtractor(int flags) {
        super(new androidx.media3.extractor.jpeg.JpegExtractor(flags));
    }

    public HeaderExtractor(int kind, byte marker) {
        super(image(kind));
    }

    private static Extractor image(int kind) {
        switch (kind) {
            case 0:
                return new androidx.media3.extractor.bmp.BmpExtractor();
            case 1:
                return new androidx.media3.extractor.png.PngExtractor();
            default:
                throw new UnsupportedOperationException("library internal: HeaderExtractor kind " + kind);
        }
    }
}
