package unnamed;

/** Stand-in for Compose ui's SuspendingPointerInputFilterKt under the R8 name ch3: a is pointerInput(key, block). */
public final class ch3 {
    private ch3() {
    }

    public static UiModifier a(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
