package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose under the R8 name fg1: u is the focusRequester modifier, a the Box composable (see BoxContent). */
public final class fg1 {
    private fg1() {
    }

    public static UiModifier u(Modifier modifier, mv0 requester) {
        return UiModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                (Modifier) Crossing.real(modifier), requester.real));
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content) with a composable BoxScope lambda. */
    public static void a(Modifier modifier, Object alignment, boolean propagateMinConstraints, Object content,
            UiComposer composer, int changed, int defaults) {
        BoxContentKt.boxContent(modifier == null ? Modifier.Companion : (Modifier) Crossing.real(modifier), content,
                composer, 0);
    }

    /** Foundation's Canvas(modifier, onDraw): onDraw gets the DrawScope. */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, iy0 onDraw, UiComposer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas((Modifier) Crossing.real(modifier), (kotlin.jvm.functions.Function1) onDraw,
                composer, 0);
    }

    /** Foundation's Modifier.aspectRatio(ratio). */
    public static UiModifier m(Modifier modifier, float ratio) {
        return ChannelGuideCalls.aspectRatio(modifier, ratio);
    }
}
