package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt under its R8 name ze3: Q contains, W startsWith, X toIntOrNull. */
public final class ze3 {
    private ze3() {
    }

    public static boolean Q(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer X(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
