package unnamed;

/** Stand-in name for Kotlin's kotlin.io.encoding.Base64 (Default); lookup stands for its private decode map, read only to initialise the class. */
public final class ByteDecoding {
    public static final int[] lookup = {};

    private ByteDecoding() {
    }

    public static byte[] decode(String text) {
        return kotlin.io.encoding.Base64.Default.decode(text, 0, text.length());
    }
}
