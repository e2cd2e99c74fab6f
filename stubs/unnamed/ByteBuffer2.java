package unnamed;

/** Stand-in name for Okio's Buffer (final): a thin wrapper over the real one; gr is its R8 name. */
public class ByteBuffer2 {
    public final okio.Buffer real;

    public ByteBuffer2(okio.Buffer real) {
        this.real = real;
    }
}
