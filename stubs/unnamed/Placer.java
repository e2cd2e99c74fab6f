package unnamed;

/** Shell of Compose runtime's internal SlotWriter: only the members the code calls. */
public final class Placer {
    public int positionOf(SlotContent anchor) {
        throw new UnsupportedOperationException("library internal: SlotWriter.anchorIndex");
    }

    public void seek(int position) {
        throw new UnsupportedOperationException("library internal: SlotWriter.seek");
    }
}
