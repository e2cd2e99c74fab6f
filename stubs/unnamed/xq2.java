package unnamed;

import kotlin.jvm.functions.Function2;

/** Shell of a material3 internal coroutine block of PullToRefreshModifierNode under its R8 name: only its constructor. */
public final class xq2 implements Function2<Object, Object, Object> {
    public final ar2 node;
    public final int kind;

    public xq2(ar2 node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library internal: PullToRefreshModifierNode coroutine");
    }
}
