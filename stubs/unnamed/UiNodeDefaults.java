package unnamed;

/** Stand-in name for Compose ui's ComposeUiNode.Companion (the decompiled code only touches it). */
public final class UiNodeDefaults {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeDefaults() {
    }
}
