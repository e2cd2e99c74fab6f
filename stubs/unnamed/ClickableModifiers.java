package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

// androidx.compose.runtime.CompositionLocalMapKt: P is read(map, local), a CompositionLocalMap's get.
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Object P(CompositionLocalMap map, CompositionLocal<?> local) {
        return map.get(local);
    }

    /** Compose foundation's aspectRatio(ratio). */
    public static UiModifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return UiModifier.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio((androidx.compose.ui.Modifier) Crossing.real(modifier), ratio, false));
    }

    /** Compose ui's KeyEvent.type of a native key event as its int value (KeyDown 2, KeyUp 1). */
    public static int keyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Compose ui's focusRequester modifier, on a remembered requester. */
    public static UiModifier focusRequester(androidx.compose.ui.Modifier modifier, Closeable2 requester) {
        return UiModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester((androidx.compose.ui.Modifier) Crossing.real(modifier), requester.real));
    }

    /** Compose ui's focusRequester modifier. */
    public static UiModifier attachFocus(androidx.compose.ui.Modifier modifier, FocusTarget target) {
        return UiModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester((androidx.compose.ui.Modifier) Crossing.real(modifier), target.real));
    }

    /** Material3's Surface around the content (modifier, shape and colour at their defaults; no colour of its own). */
    public static void surface(Object modifier, Object shape, boolean unused, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed, int defaults) {
        VodTvCalls.surface(content, composer, 0);
    }

    /** Compose foundation's Canvas(modifier, onDraw): painter receives the DrawScope. */
    public static void canvas(androidx.compose.ui.Modifier modifier, Callback painter, UiComposer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas((androidx.compose.ui.Modifier) Crossing.real(modifier),
                scope -> {
                    painter.invoke(scope);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /** A node invalidation of foundation's background node (library internal). */
    public static void C(ComposeNode node) {
        throw new UnsupportedOperationException("library internal: node invalidation");
    }
}
