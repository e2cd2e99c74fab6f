package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name for Kotlin's kotlin.text.StringsKt (startsWith). */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
