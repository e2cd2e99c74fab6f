package unnamed;

/** Stand-in name for Kotlin's kotlin.text.StringsKt.toLongOrNull. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
