package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposeUiNode.Companion setter (SetModifier, SetMeasurePolicy, ...): a thin wrapper
 * over the real Function2, under every name the code gives it. With no real setter it is Compose 1.8's
 * node hook, which Compose 1.7 lacks (NodeUpdater.applyHook does nothing with it).
 */
public class LayoutSlot implements NodeSetter, ColorSlot, NodeUpdate, NodeCallback, NodeAction, NodeAttach, Crossing {
    public final Function2 real;

    LayoutSlot(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
