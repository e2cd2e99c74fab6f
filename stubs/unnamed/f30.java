package unnamed;

/** Stand-in for Compose ui's ComposeUiNode under its R8 name f30: d is its Companion (the node setters' holder). */
public final class f30 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion d = androidx.compose.ui.node.ComposeUiNode.Companion;

    private f30() {
    }
}
