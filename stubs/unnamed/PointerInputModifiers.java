package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose ui's pointerInput(key, block). */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static UiModifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler block) {
        return UiModifier.of(SuspendingPointerInputFilterKt.pointerInput((androidx.compose.ui.Modifier) Crossing.real(modifier), key, (kotlin.jvm.functions.Function2) block));
    }
}
