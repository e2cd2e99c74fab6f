package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name for Kotlin's kotlin.text.StringsKt: the calls hand on to it. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        // A null text gives true here, whereas Kotlin's isBlank takes no null; that is
        // isNullOrBlank's behaviour.
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The decompiled default-argument form: the mask leaves ignoreCase false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        // startIndex is passed as given even when the mask marks it as defaulted.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static java.util.List<String> split(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[] {delimiter}, false, 0);
    }

    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The same call as indexOf (the decompiled default-argument form). */
    public static int findChar(CharSequence text, char c, int startIndex, int defaultsMask) {
        return indexOf(text, c, startIndex, defaultsMask);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * The mask is ignored here, whereas Kotlin's default form puts in 0 and false for masked
     * arguments.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** Kotlin's drop(n). */
    public static String drop(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }
}
