package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose ui's ComposeUiNode.Constructor (a thin wrapper). */
public class NodeFactory implements ComposeSlot, NodeConstructor, Crossing {
    public final Function0<?> real;

    NodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
