package unnamed;

/** Shell of compose-ui's internal LookaheadPassDelegate as the layout lambdas read it. */
public final class LookaheadScope {
    public int nextOrder;
    public LayoutNode node;
    public boolean detached;

    public LayoutChain outerChain() {
        throw new UnsupportedOperationException("library internal: LookaheadPassDelegate.outerCoordinator");
    }
}
