package unnamed;

/** Shell of compose-ui's internal LayoutNode: the members the layout lambdas use. */
public final class LayoutNode {
    /** Shell of its layout delegate: the measure pass. */
    public static final class Delegates {
        public LayoutNodeState measurePass;
    }

    /** Shell of its NodeChain: the outer coordinator. */
    public static final class Nodes {
        public LayoutChain outer;
    }

    public Delegates delegates;
    public Nodes nodes;

    public NodeList children() {
        throw new UnsupportedOperationException("library internal: LayoutNode.children");
    }

    public Object childList() {
        throw new UnsupportedOperationException("library internal: LayoutNode.childMeasurables");
    }
}
