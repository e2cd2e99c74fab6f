package unnamed;

import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;

/** Stand-in name for media3's DefaultTsPayloadReaderFactory(flags, closedCaptionFormats) (final): a thin wrapper. */
public final class ClockSource {
    public final DefaultTsPayloadReaderFactory real;

    public ClockSource(ExtractorSettings closedCaptionFormats, int flags) {
        this.real = new DefaultTsPayloadReaderFactory(flags, closedCaptionFormats.real);
    }
}
