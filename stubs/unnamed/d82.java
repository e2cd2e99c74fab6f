package unnamed;

/** A static-helper class merged by R8 under the name d82: t is media3's Assertions.checkState. */
public final class d82 {
    private d82() {
    }

    public static void t(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** Compose ui's clip(shape). */
    public static UiModifier w(androidx.compose.ui.Modifier modifier, ry2 shape) {
        return UiModifier.of(androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) Crossing.real(modifier), shape.real));
    }

    /** Compose ui's onFocusEvent: the callback gets the FocusState. */
    public static UiModifier E(androidx.compose.ui.Modifier modifier, iy0 onFocusEvent) {
        return UiModifier.of(androidx.compose.ui.focus.FocusEventModifierKt.onFocusEvent(
                (androidx.compose.ui.Modifier) Crossing.real(modifier), state -> {
                    onFocusEvent.invoke(state);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** Foundation's Modifier.focusGroup(). */
    public static UiModifier x(androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(VodTvCalls.focusGroup((androidx.compose.ui.Modifier) Crossing.real(modifier)));
    }

    /** The loading spinner with its status line (defaults bit 1: no modifier): the full-screen player's LoadingView. */
    public static void a(String status, androidx.compose.ui.Modifier modifier, boolean centered, UiComposer composer,
            int changed, int defaults) {
        FullPlayerPartsKt.LoadingView(status, modifier == null ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) Crossing.real(modifier), composer, 0);
    }
}
