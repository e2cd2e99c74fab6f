package unnamed;

/** Stand-in for compose-ui's DrawScope as the text field's highlight draws. */
public final class DrawHost {
    private DrawHost() {
    }

    public DrawContextImpl getDrawContext() { throw new UnsupportedOperationException("library internal: DrawHost"); }
}
