package unnamed;

/** Stand-in name for the node hook of Compose 1.8's node updates (LayoutSlot carries it; Compose 1.7 has none). */
public interface NodeCallback {
}
