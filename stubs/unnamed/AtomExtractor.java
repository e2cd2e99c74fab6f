package unnamed;

import androidx.media3.extractor.Extractor;

/**
 * Stand-in name for an R8 merge of media3's container-image extractors (see ExtractorInstance): kind 0
 * AvifExtractor, 1 HeifExtractor, 2 WebpExtractor.
 */
public final class AtomExtractor extends ExtractorInstance {
    public AtomExtractor(int kind) {
        super(image(kind));
    }

    private static Extractor image(int kind) {
        switch (kind) {
            case 0:
                return new androidx.media3.extractor.avif.AvifExtractor();
            case 1:
                return new androidx.media3.extractor.heif.HeifExtractor();
            case 2:
                return new androidx.media3.extractor.webp.WebpExtractor();
            default:
                throw new UnsupportedOperationException("library internal: AtomExtractor kind " + kind);
        }
    }
}
