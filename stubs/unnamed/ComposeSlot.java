package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose ui's ComposeUiNode.Constructor under the name ComposeSlot (NodeFactory is the wrapper);
 * EMPTY is Composer.Empty, the unset slot (the real object: the composer hands it to the library as well).
 */
public interface ComposeSlot extends Function0<Object> {
    Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
