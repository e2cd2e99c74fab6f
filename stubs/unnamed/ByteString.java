package unnamed;

/** Stand-in name for Okio's ByteString. */
public class ByteString extends okio.ByteString {
    public ByteString(byte[] data) {
        super(data);
    }

    /**
     * Always builds a new copy, whereas Okio returns this when nothing is uppercase.
     */
    @Override
    public ByteString toAsciiLowercase() {
        return new ByteString(super.toAsciiLowercase().toByteArray());
    }

    /** rangeEquals(offset, other, 0, byteCount). */
    public final boolean l(int offset, okio.ByteString other, int byteCount) {
        return rangeEquals(offset, other, 0, byteCount);
    }
}
