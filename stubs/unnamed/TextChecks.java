package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's isBlank (StringsKt). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
