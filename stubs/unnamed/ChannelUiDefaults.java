package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose ui's ComposeUiNode.Companion under the name ChannelUiDefaults: the node
 * constructor and the node setters, under every name the code gives them. The hook names (onAttach,
 * applyReuse, ...) are Compose 1.8's node hook, which Compose 1.7 lacks: the node updates ignore it. The R8 names:
 * b the node constructor, e SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash, g the node
 * hook, c SetModifier.
 */
public final class ChannelUiDefaults {
    public static final NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = constructor;
    public static final NodeFactory nodeConstructor = constructor;

    public static final LayoutSlot setMeasurePolicy = new LayoutSlot(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final LayoutSlot measurePolicySetter = setMeasurePolicy;
    public static final LayoutSlot policyUpdater = setMeasurePolicy;

    public static final LayoutSlot setModifier = new LayoutSlot(ComposeUiNode.Companion.getSetModifier());
    public static final LayoutSlot modifierSetter = setModifier;
    public static final LayoutSlot modifierUpdater = setModifier;

    public static final LayoutSlot setLocals = new LayoutSlot(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final LayoutSlot setLocalMap = setLocals;
    public static final LayoutSlot setCompositionLocalMap = setLocals;
    public static final LayoutSlot localMapSetter = setLocals;
    public static final LayoutSlot localsUpdater = setLocals;

    public static final LayoutSlot setKeyHash = new LayoutSlot(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final LayoutSlot setCompositeKeyHash = setKeyHash;
    public static final LayoutSlot keyHashSetter = setKeyHash;
    public static final LayoutSlot hashUpdater = setKeyHash;

    /**
     * Wraps null, with no Compose 1.8 hook behind it; every alias down to nodeCheck, and
     * getAttachHandler, shares this one slot.
     */
    public static final LayoutSlot onAttach = new LayoutSlot(null);
    public static final LayoutSlot attachHandler = onAttach;
    public static final LayoutSlot applyReuse = onAttach;
    public static final LayoutSlot applyKeyHash = onAttach;
    public static final LayoutSlot applyUpdates = onAttach;
    public static final LayoutSlot hashApplier = onAttach;
    public static final LayoutSlot nodeCheck = onAttach;

    public static final i40 b = new i40(UiNodeSetters.CONSTRUCTOR.real);
    public static final Function2 e = UiNodeSetters.SET_MEASURE_POLICY;
    public static final Function2 d = UiNodeSetters.SET_LOCALS;
    public static final Function2 f = UiNodeSetters.SET_KEY_HASH;
    public static final Object g = UiNodeSetters.NODE_HOOK;
    public static final Function2 c = UiNodeSetters.SET_MODIFIER;

    private ChannelUiDefaults() {
    }

    public static NodeFactory getConstructor() {
        return constructor;
    }

    public static LayoutSlot getMeasurePolicySetter() {
        return setMeasurePolicy;
    }

    public static LayoutSlot getModifierSetter() {
        return setModifier;
    }

    public static LayoutSlot getLocalMapSetter() {
        return setLocals;
    }

    public static LayoutSlot getKeyHashSetter() {
        return setKeyHash;
    }

    public static LayoutSlot getAttachHandler() {
        return onAttach;
    }
}
