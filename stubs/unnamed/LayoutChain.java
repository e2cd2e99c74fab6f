package unnamed;

/** Shell of compose-ui's internal NodeCoordinator as the layout lambdas read it: its parent, delegate and lookahead delegate. */
public class LayoutChain {
    public NodeChain parent;
    public NodeChain delegate;

    public NodeChain lookahead() {
        throw new UnsupportedOperationException("library internal: NodeCoordinator.lookaheadDelegate");
    }
}
