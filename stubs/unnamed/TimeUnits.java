package unnamed;

import androidx.media3.common.util.Util;

/** Stand-in name for media3's Util time conversions: toMillis is usToMs. */
public final class TimeUnits {
    private TimeUnits() {
    }

    public static long toMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
