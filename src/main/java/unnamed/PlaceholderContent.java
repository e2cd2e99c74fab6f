package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.Modifier;

/**
 * Fixed lazy-list contents: TAIL, the room after a detail screen's last section. The same R8 name carries Compose
 * foundation's Modifier.scrollable (scrollableModifier).
 */
public final class PlaceholderContent {
    public static final KeyedComposable TAIL = new KeyedComposable(-1, new xy0() {
        @Override
        public Object b(Object scope, Object composer, Object changed) {
            Spacers.spacer((UiComposer) composer, ComposeCalls.height(Modifier.Companion, 48.0f));
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private PlaceholderContent() {
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior = null, interactionSource). */
    public static UiModifier scrollableModifier(Crossing state, Orientation orientation, boolean enabled, boolean reverseDirection,
            InteractionTracker interactionSource) {
        return UiModifier.of(ScrollableKt.scrollable(Modifier.Companion, (ScrollableState) state.unwrap(), orientation, enabled,
                reverseDirection, null, interactionSource));
    }
}
