package unnamed;

/** Stand-in name for Compose ui's DelegatableNode (a modifier node attached to a layout). */
public interface UiNode extends androidx.compose.ui.node.DelegatableNode {
}
