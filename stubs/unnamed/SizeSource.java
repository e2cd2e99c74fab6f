package unnamed;

/** Stand-in for a compose-ui measured-size holder (internal) read by a draw block. */
public final class SizeSource {
    private SizeSource() {
    }

    public Object get() { throw new UnsupportedOperationException("library internal: SizeSource"); }
}
