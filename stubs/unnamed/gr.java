package unnamed;

/** Okio's Buffer under its R8 name gr: the same wrapper as ByteBuffer2. */
public final class gr extends ByteBuffer2 {
    public gr(okio.Buffer real) {
        super(real);
    }
}
