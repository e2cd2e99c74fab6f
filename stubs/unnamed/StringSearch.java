package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name for Kotlin's StringsKt.indexOf(CharSequence, String, startIndex, ignoreCase). */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
