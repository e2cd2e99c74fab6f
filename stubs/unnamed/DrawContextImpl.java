package unnamed;

/** Stand-in for compose-ui's DrawContext (its size is a mangled value class for Java). */
public final class DrawContextImpl {
    public final Object transform = null;

    private DrawContextImpl() {
    }

    public long getSize() { throw new UnsupportedOperationException("library internal: DrawContextImpl"); }
    public DrawCanvas getCanvas() { throw new UnsupportedOperationException("library internal: DrawContextImpl"); }
}
