package unnamed;

/** Shell of compose-ui's internal NodeCoordinator as the insets listener reads it. */
public final class HostCoordinates {
    /** Shell of its Modifier.Node: attached or not. */
    public static final class Node {
        public boolean isAttached;
    }

    public Node node;
    public long size;

    public long toWindow(long position) {
        throw new UnsupportedOperationException("library internal: NodeCoordinator.localToWindow");
    }

    public long packedSize() {
        throw new UnsupportedOperationException("library internal: NodeCoordinator.size");
    }
}
