package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in name for Compose ui's ComposeUiNode (d is its Companion). */
public final class ComposeSettings {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private ComposeSettings() {
    }
}
