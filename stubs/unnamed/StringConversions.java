package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name for Kotlin's StringsKt (startsWith, toIntOrNull). */
public final class StringConversions {
    private StringConversions() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
