package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in name for Compose ui's ComposeUiNode.Constructor (NodeFactory is the wrapper). */
public interface NodeConstructor extends Function0<Object> {
}
