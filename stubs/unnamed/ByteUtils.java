package unnamed;

/** Stand-in name for OkHttp's internal Util (its shared empty byte array). */
public final class ByteUtils {
    public static final byte[] BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private ByteUtils() {
    }
}
