package unnamed;

import androidx.media3.common.util.Util;

/** Stand-in name for media3's Util text helpers: intToKey is intToStringMaxRadix, normalize normalizeLanguageCode. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String intToKey(int value) {
        return Util.intToStringMaxRadix(value);
    }

    public static String normalize(String language) {
        return Util.normalizeLanguageCode(language);
    }
}
