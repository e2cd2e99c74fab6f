package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name for Kotlin's StringsKt (isBlank, substringBefore, startsWith). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * A text without the delimiter comes back whole, as with Kotlin's default
     * missingDelimiterValue.
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
