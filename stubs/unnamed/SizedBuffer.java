package unnamed;

/** Stand-in for an unidentified library class (TaggedHolder kind 8 builds it with 14): the smallest type, its constructor only. */
public final class SizedBuffer {
    public SizedBuffer(int capacity) {
    }
}
