/*
 * Decoder routes, which SharedPreferencesWatchHistory stores per channel as "channelId=Name"
 * strings and parses back by enum name.
 */
package tv.jalvevio.history;

import unnamed.EnumEntryList;
import unnamed.LayoutDefaults;

public enum DecoderRoute {
    Software,
    Propio;

    private static final EnumEntryList $ENTRIES = LayoutDefaults.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
