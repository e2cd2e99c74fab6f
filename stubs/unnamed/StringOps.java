package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name for Kotlin's kotlin.text.StringsKt (replace, number parsing). */
public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
