package unnamed;

/** Stand-in name for Kotlin's Charsets.UTF_8 (as CharsetHolder). */
public final class CharsetConstants {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
