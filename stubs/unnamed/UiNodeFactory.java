package unnamed;

/** Stand-in name for Compose ui's ComposeUiNode (its Companion is read for its setters: ChannelUiDefaults). */
public final class UiNodeFactory {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
