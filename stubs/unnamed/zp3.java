package unnamed;

/** Stand-in for Compose ui's TraversableNode under its R8 name (extends the real interface): traverseKey is r. */
public interface zp3 extends androidx.compose.ui.node.TraversableNode {
    Object r();

    @Override
    default Object getTraverseKey() {
        return r();
    }
}
