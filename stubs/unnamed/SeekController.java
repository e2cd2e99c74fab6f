package unnamed;

/**
 * Shell of Compose foundation's internal ScrollingLogic as the code calls it (conversions between a drag's
 * pixels and offsets, and a scroll by a delta): it has no public counterpart, so each member fails loudly.
 */
public final class SeekController {
    public final Object scrollScope = null;
    public long position;

    private SeekController() {
    }

    public long applyDirection(long offset) { throw new UnsupportedOperationException("library internal: SeekController"); }
    public long toOffset(float delta) { throw new UnsupportedOperationException("library internal: SeekController"); }
    public long scrollBy(Object scope, long offset, int source) { throw new UnsupportedOperationException("library internal: SeekController"); }
    public float toFloat(long offset) { throw new UnsupportedOperationException("library internal: SeekController"); }

    public float toFraction(float value) {
        throw new UnsupportedOperationException("library internal: ScrollingLogic.toOffset");
    }

    public float toFraction(long value) {
        throw new UnsupportedOperationException("library internal: ScrollingLogic.toFloat");
    }

    public long toDuration(float value) {
        throw new UnsupportedOperationException("library internal: ScrollingLogic.reverseIfNeeded");
    }

    public long toMillis(long value) {
        throw new UnsupportedOperationException("library internal: ScrollingLogic.reverseIfNeeded");
    }

    public long advance(long scope, long delta, int source) {
        throw new UnsupportedOperationException("library internal: ScrollingLogic.scrollBy");
    }
}
