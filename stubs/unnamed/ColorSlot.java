package unnamed;

/** Stand-in name for the node hook of Compose 1.8's node updates (LayoutSlot carries it; Compose 1.7 has none). */
public interface ColorSlot {
    /** The empty placement lambda of R8-merged measure policies (shell). */
    Object emptyPlacement = new LruConfig(26);
}
