package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose ui's ComposeUiNode.Companion: the node constructor and its setters. */
public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /** A node hook of Compose 1.8 with no counterpart in 1.7: NodeUpdater.applyHook ignores it. */
    public static final Object NODE_HOOK = null;

    private UiNodeSetters() {
    }
}
