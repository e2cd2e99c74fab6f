package unnamed;

/** Stand-in for compose-foundation's ScrollingLogic (internal). */
public final class SeekController {
    public final Object scrollScope = null;

    private SeekController() {
    }

    public long applyDirection(long offset) { throw new UnsupportedOperationException("library internal: SeekController"); }
    public long toOffset(float delta) { throw new UnsupportedOperationException("library internal: SeekController"); }
    public long scrollBy(Object scope, long offset, int source) { throw new UnsupportedOperationException("library internal: SeekController"); }
    public float toFloat(long offset) { throw new UnsupportedOperationException("library internal: SeekController"); }
}
