package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose ui's node constructor (ComposeUiNode.Constructor) under its R8 name i40. */
public final class i40 extends NodeFactory {
    i40(Function0<?> real) {
        super(real);
    }
}
