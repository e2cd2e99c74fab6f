package unnamed;

/** Shell of compose-ui's internal drag-and-drop manager state: only the flag the code sets. */
public final class Progress2 {
    public boolean isDragging;
}
