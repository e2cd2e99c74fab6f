package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in name for Compose ui's ComposeUiNode (d and companion are its Companion). */
public final class ComposeSettings {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = d;
    public static final ComposeUiNode.Companion INSTANCE = d;

    private ComposeSettings() {
    }
    public static final ComposeUiNode.Companion shared = d;
    /** The empty Modifier under the name the player restart blocks pass (a merged name). */
    public static final UiModifier defaultModifier = ModifierCompanion.INSTANCE;
}
