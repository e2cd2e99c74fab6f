package unnamed;

/** Stand-in for Compose ui's pointerInput(key1, key2, block) element (SuspendPointerInputElement; bit 2 of defaults: no key list). */
public final class FlowModifier extends UiModifier {
    public FlowModifier(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        super(FullPlayerCalls.pointerInput(androidx.compose.ui.Modifier.Companion, key1, key2, handler));
    }
}
