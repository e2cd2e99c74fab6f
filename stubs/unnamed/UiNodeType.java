package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in name for Compose ui's ComposeUiNode (see ComposeSettings): Companion is its companion. */
public final class UiNodeType {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNodeType() {
    }
}
