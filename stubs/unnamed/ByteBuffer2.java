package unnamed;

/**
 * Stand-in name for Okio's Buffer (final): a thin wrapper over the real one, with the members the
 * code calls; gr is its R8 name. size mirrors the real buffer's size after each call here.
 */
public class ByteBuffer2 {
    public final okio.Buffer real;
    public long size;

    public ByteBuffer2() {
        this(new okio.Buffer());
    }

    public ByteBuffer2(okio.Buffer real) {
        this.real = real;
        this.size = real.size();
    }

    public final void writeByte(int b) {
        real.writeByte(b);
        size = real.size();
    }

    public final void write(okio.ByteString bytes) {
        real.write(bytes);
        size = real.size();
    }

    public final ByteString readByteString(long byteCount) {
        try {
            ByteString bytes = new ByteString(real.readByteArray(byteCount));
            size = real.size();
            return bytes;
        } catch (java.io.EOFException e) {
            throw ByteBuffer2.<RuntimeException>sneaky(e);
        }
    }

    /** Okio's Kotlin throws its IOExceptions unchecked: passed on as they are. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
