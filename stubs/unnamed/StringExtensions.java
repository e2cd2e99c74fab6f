package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name for Kotlin's kotlin.text.StringsKt (number parsing, prefixes). */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
