package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name for Kotlin's kotlin.text.StringsKt: k0 isBlank, Z contains, z0 trimEnd, y0 trim, c0 dropLast. */
public final class se3 {
    private se3() {
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String z0(String text, char[] chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String c0(String text, int n) {
        return StringsKt.dropLast(text, n);
    }
}
