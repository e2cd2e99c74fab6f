package unnamed;

import java.nio.charset.Charset;

/** Stand-in name for Kotlin's Charsets.UTF_8 (DEFAULT and charset are the same). */
public final class CharsetHolder {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset charset = DEFAULT;

    private CharsetHolder() {
    }
}
