package unnamed;

import okhttp3.internal.http2.Huffman;

/** Stand-in name for OkHttp's Huffman code tables (private in the real Huffman object, read from it). */
public final class HuffmanTable {
    public static final int[] CODES = (int[]) table("CODES");
    public static final byte[] CODE_LENGTHS = (byte[]) table("CODE_BIT_COUNTS");

    private HuffmanTable() {
    }

    private static Object table(String name) {
        try {
            java.lang.reflect.Field field = Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
