/*
 * Two playback formats; IptvModelsKt chooses Hls for ".m3u8" URLs and Mp4 for everything else.
 */
package tv.jalvevio.domain;

import unnamed.EnumEntryList;
import unnamed.LayoutDefaults;

public enum MediaType {
    Mp4,
    Hls;

    private static final EnumEntryList $ENTRIES = LayoutDefaults.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
