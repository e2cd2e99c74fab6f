package unnamed;

/**
 * Shell of material3's SheetState as StateUpdateAction reads it: its internal anchored-draggable state (current
 * value, anchors) and three anchor fields (kind 3). material3 keeps these internal, so nothing here hands on.
 */
public final class SheetState {
    public final Draggable draggableState = new Draggable();
    public Anchor collapsed;
    public Anchor expanded;
    public Anchor path;

    /** Shell of material3's internal AnchoredDraggableState: only what StateUpdateAction reads. */
    public static final class Draggable {
        public ObservableState current;

        public DraggableAnchors getAnchors() {
            throw new UnsupportedOperationException("library internal: AnchoredDraggableState.anchors");
        }
    }
}
