package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name for Kotlin's kotlin.text.StringsKt: parseIntOrNull is toIntOrNull. */
public final class Parsers {
    private Parsers() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
