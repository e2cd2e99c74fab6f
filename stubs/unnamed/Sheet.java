package unnamed;

/** Stand-in for compose-foundation's AnchoredDraggableState (internal shape): settling or not. */
public class Sheet {
    public boolean isSettling() { throw new UnsupportedOperationException("library internal: Sheet"); }
}
