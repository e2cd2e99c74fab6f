package unnamed;

/** Stand-in for compose-foundation's ScrollScope as a fling's animation step hands it a delta. */
public final class ScrollConsumer {
    private ScrollConsumer() {
    }

    public float consume(float delta) { throw new UnsupportedOperationException("library internal: ScrollConsumer"); }
}
