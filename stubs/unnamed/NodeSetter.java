package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in name for a ComposeUiNode.Companion setter (LayoutSlot is the wrapper). */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
