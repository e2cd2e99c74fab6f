package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name for Kotlin's StringsKt.contains as the watchdog calls it. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static boolean includes(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
