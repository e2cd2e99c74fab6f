package unnamed;

import okhttp3.internal.http2.Header;

/** Stand-in name for OkHttp's HTTP/2 Header (final): a thin wrapper over the real one, its name and value as ByteString. */
public final class HeaderField {
    public static final ByteString NAME_PREFIX = bytes(Header.PSEUDO_PREFIX);
    public static final ByteString INDEXED_PREFIXED_NAME = bytes(Header.TARGET_AUTHORITY);

    public final Header real;
    public final ByteString name;
    public final ByteString value;
    public final int size;

    public HeaderField(Header real) {
        this.real = real;
        this.name = bytes(real.name);
        this.value = bytes(real.value);
        this.size = real.hpackSize;
    }

    static ByteString bytes(okio.ByteString real) {
        return new ByteString(real.toByteArray());
    }
}
