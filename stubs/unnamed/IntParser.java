package unnamed;

import kotlin.text.StringsKt;

/** Stand-in name for Kotlin's String.toIntOrNull. */
public final class IntParser {
    private IntParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
