package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

/**
 * Stand-in name for media3's FragmentedMp4Extractor(subtitleParserFactory, flags, timestampAdjuster,
 * sideloadedTrack = null, closedCaptionFormats, additionalEmsgTrackOutput = null) (see ExtractorInstance);
 * FACTORY is its FACTORY.
 */
public final class MultiTrackExtractor extends ExtractorInstance {
    public static final Object FACTORY = FragmentedMp4Extractor.FACTORY;

    public MultiTrackExtractor(ExtractorCache subtitleParserFactory, int flags, TimestampAdjuster timestampAdjuster,
            ExtractorSettings closedCaptionFormats) {
        super(new FragmentedMp4Extractor(subtitleParserFactory, flags, timestampAdjuster, null, closedCaptionFormats.real, null));
    }
}
