package unnamed;

/** Stand-in for compose-ui's OffsetMapping of a transformed text as the highlight maps offsets. */
public final class Bounds {
    private Bounds() {
    }

    public int mapOffset(int offset) { throw new UnsupportedOperationException("library internal: Bounds"); }
}
