package unnamed;

import java.nio.charset.Charset;

/** Stand-in name for Kotlin's Charsets: DEFAULT is Charsets.UTF_8. */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
