package unnamed;

/** Shell of Compose ui's internal requireOwner: the node's Owner as the transform callback uses it. */
public final class Owners {
    /** Shell of the Owner: applies a transform to a node. */
    public interface Owner {
        void applyTransform(OwnedNode node, float[] values);
    }

    private Owners() {
    }

    public static Owner require(OwnedNode node) {
        throw new UnsupportedOperationException("library internal: requireOwner");
    }
}
