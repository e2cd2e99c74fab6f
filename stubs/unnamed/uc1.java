package unnamed;

/** Stand-in for Compose runtime's Updater as the R8 name uc1 calls it: F set, s the key hash, w the hook. */
public final class uc1 {
    private uc1() {
    }

    /** Kotlin's coerceIn(value, min, max). */
    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void F(UiComposer composer, yc setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void s(UiComposer composer, Integer keyHash, yc setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void w(UiComposer composer, m3 hook) {
        NodeUpdater.applyHook(composer, hook);
    }

    /** The app's clock state (R8 merged it here as x; see EpgClock): the current time, renewed every minute. */
    public static s02 x(int changed, int defaults, long intervalMs, UiComposer composer) {
        return EpgGuidePartsKt.rememberNow(defaults != 0 ? 60000L : intervalMs, composer, 0);
    }

    /** Foundation's LazyColumn(modifier, state, contentPadding, ...defaults, content): content gets the LazyListScope. */
    public static void c(androidx.compose.ui.Modifier modifier, xl1 state, yc2 contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            iy0 content, UiComposer composer, int changed, int defaults) {
        VodTvCalls.lazyColumn((androidx.compose.ui.Modifier) Crossing.real(modifier), state.real, contentPadding,
                scope -> content.invoke(scope), composer, 0);
    }

    /** Kotlin's Long.coerceIn(min, max), as TimeDuration calls it under this name. */
    public static long o(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
