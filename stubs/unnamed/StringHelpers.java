package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name for Kotlin's kotlin.text.StringsKt. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The outlined end of a generated toString(): append the float and the closing char. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String afterDelimiter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String padStart(String text, int length) {
        // Always pads with '0', where Kotlin's padStart pads with a space unless another char is
        // given.
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trimEndChar(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static String beforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String afterLastChar(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return afterLastChar(text, delimiter, missing);
    }
}
