package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in name for Compose ui's ComposeUiNode.Companion members as merged by R8 (see
 * UiNodeSetters): b the node constructor, e SetMeasurePolicy, d SetResolvedCompositionLocals, f
 * SetCompositeKeyHash, g Compose 1.8's node hook (none in 1.7), c SetModifier.
 */
public final class ChannelUiDefaults {
    public static final i40 b = new i40(UiNodeSetters.CONSTRUCTOR.real);
    public static final Function2 e = UiNodeSetters.SET_MEASURE_POLICY;
    public static final Function2 d = UiNodeSetters.SET_LOCALS;
    public static final Function2 f = UiNodeSetters.SET_KEY_HASH;
    public static final Object g = UiNodeSetters.NODE_HOOK;
    public static final Function2 c = UiNodeSetters.SET_MODIFIER;

    private ChannelUiDefaults() {
    }
}
