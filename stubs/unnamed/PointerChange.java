package unnamed;

/** Stand-in for compose-ui's PointerInputChange (its position is a mangled value class for Java). */
public final class PointerChange {
    public final long position = 0L;

    private PointerChange() {
    }

    public int getType() { throw new UnsupportedOperationException("library internal: PointerChange"); }

    public void consume() { throw new UnsupportedOperationException("library internal: PointerChange"); }
}
