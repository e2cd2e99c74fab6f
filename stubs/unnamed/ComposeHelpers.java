package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Merged static helpers as the lazy content lambdas call them: addItem is LazyListScope.item, concat string + int,
 * changedFlags Compose runtime's updateChangedFlags (a restart block's $changed).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void addItem(ListItemScope scope, Object key, Object content, int defaults) {
        scope.real.item(key, null, (Function3) Crossing.real(content));
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** animation-core's internal doAnimationFrameWithScale (animate()'s frame step). */
    public static void drawFrame(FrameAnimationScope scope, long frameTime, float durationScale, FrameAnimation animation,
            FrameAnimationState state, Callback block) {
        throw new UnsupportedOperationException("library internal: doAnimationFrameWithScale");
    }
}
