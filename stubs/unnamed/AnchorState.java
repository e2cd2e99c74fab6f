package unnamed;

/** Stand-in for compose-foundation's AnchoredDraggableState as the offset placement reads it. */
public final class AnchorState {
    public final ValueSource target = null;

    private AnchorState() {
    }

    /**
     * Throws here; the real state returns its anchors and offset.
     */
    public AnchorMap getAnchorMap() { throw new UnsupportedOperationException("library internal: AnchorState"); }
    public float requireOffset() { throw new UnsupportedOperationException("library internal: AnchorState"); }

    /** compose-foundation's DraggableAnchors. */
    public static final class AnchorMap {
        public float positionOf(Object anchor) { throw new UnsupportedOperationException("library internal: AnchorState"); }
    }
}
