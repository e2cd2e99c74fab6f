package unnamed;

/** Stand-in for Compose ui's pointerInput(key, block) (SuspendingPointerInputFilterKt). */
public final class PointerInputs {
    /** The decompiled code reads this and drops it. */
    public static final Object defaultScope = null;

    private PointerInputs() {
    }

    public static UiModifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return UiModifier.of(FullPlayerCalls.pointerInput((androidx.compose.ui.Modifier) Crossing.real(modifier), key, null, handler));
    }
}
