package unnamed;

import androidx.media3.extractor.ts.TsExtractor;

/**
 * Stand-in name for media3's TsExtractor(mode, flags, subtitleParserFactory, timestampAdjuster,
 * payloadReaderFactory, timestampSearchBytes = its default) (see ExtractorInstance).
 */
public final class TimedExtractor extends ExtractorInstance {
    public TimedExtractor(int mode, int flags, ExtractorCache subtitleParserFactory, TimestampOffset timestampAdjuster,
            ClockSource payloadReaderFactory) {
        super(new TsExtractor(mode, flags, subtitleParserFactory, timestampAdjuster.real, payloadReaderFactory.real,
                TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES));
    }
}
