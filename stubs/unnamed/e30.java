package unnamed;

/**
 * Stand-in for Compose ui's ComposeUiNode.Companion under its R8 name e30 (see ChannelUiDefaults): b the
 * node constructor, e SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash, g the
 * Compose 1.8 hook, c SetModifier.
 */
public final class e30 {
    public static final i40 b = new i40(UiNodeSetters.CONSTRUCTOR.real);
    public static final yc e = UiNodeSetters.SET_MEASURE_POLICY::invoke;
    public static final yc d = UiNodeSetters.SET_LOCALS::invoke;
    public static final yc f = UiNodeSetters.SET_KEY_HASH::invoke;
    public static final m3 g = new m3();
    public static final yc c = UiNodeSetters.SET_MODIFIER::invoke;

    private e30() {
    }
}
