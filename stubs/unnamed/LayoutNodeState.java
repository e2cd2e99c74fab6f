package unnamed;

/** Shell of compose-ui's internal LayoutNodeLayoutDelegate pass delegate: the fields and members the layout lambdas use. */
public final class LayoutNodeState {
    /** Shell of its alignment-lines state: dirty. */
    public static final class Alignment {
        public boolean dirty;
    }

    public LookaheadScope scope;
    public int previousOrder;
    public int order;
    public UsageState usage;
    public Alignment alignment;
    public long position;
    public long constraints;

    public LayoutChain chain() {
        throw new UnsupportedOperationException("library internal: LayoutNodeLayoutDelegate.outerCoordinator");
    }

    public void markUnplaced(boolean all) {
        throw new UnsupportedOperationException("library internal: markNodeAndSubtreeAsNotPlaced");
    }
}
