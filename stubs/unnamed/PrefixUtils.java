package unnamed;

/** Stand-in name for Kotlin's StringsKt.startsWith(prefix, ignoreCase). */
public final class PrefixUtils {
    private PrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
