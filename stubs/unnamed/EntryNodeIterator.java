package unnamed;

/** Shell of Compose runtime's internal persistent-map builder entries node iterator: only its constructor. */
public final class EntryNodeIterator extends NodeIterator {
    public final DualModeIterator owner;

    public EntryNodeIterator(DualModeIterator owner) {
        this.owner = owner;
    }
}
