package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's isBlank (StringsKt). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
