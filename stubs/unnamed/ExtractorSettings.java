package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * The closed-caption formats that DefaultExtractorsFactory hands its MP4 and TS extractors (an ImmutableList
 * of Formats, see FormatList): DEFAULT is the empty list, its default.
 */
public final class ExtractorSettings extends FormatList {
    public static final ExtractorSettings DEFAULT = new ExtractorSettings();

    private ExtractorSettings() {
        super(ImmutableList.of());
    }
}
