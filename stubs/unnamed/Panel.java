package unnamed;

/** Stand-in for compose-foundation's anchored-draggable node (internal) as the offset placement reads it. */
public final class Panel {
    public final AnchorState anchors = null;
    public final Axis orientation = null;

    private Panel() {
    }
}
