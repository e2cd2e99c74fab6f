package unnamed;

/** Stand-in name for Okio's ByteString. */
public class ByteString extends okio.ByteString {
    public ByteString(byte[] data) {
        super(data);
    }
}
