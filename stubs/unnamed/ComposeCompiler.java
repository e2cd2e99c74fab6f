package unnamed;

/** Stand-in name for a class of merged compiler helpers; join is the outlined concatenation,
 * y an outlined StringBuilder append-and-close, u an outlined "not a valid argument" throwable. */
public final class ComposeCompiler {
    private ComposeCompiler() {
    }

    /** The outlined append-and-close of generated toString()s. */
    public static String appendWithSuffix(StringBuilder builder, int value, char close) {
        return y(builder, value, close);
    }

    /** A remembered FocusRequester, as the code creates it. */
    public static Closeable2 newCloseable(UiComposer composer) {
        return new Closeable2(new androidx.compose.ui.focus.FocusRequester());
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String y(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static RuntimeException u(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** Updater.set(value, setter) on a node (see NodeUpdater). */
    public static void updateNode(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateKeyHash(UiComposer composer, int keyHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void applyAttach(UiComposer composer, Object hook) {
        NodeUpdater.applyHook(composer, hook);
    }

    /** Kotlin's coerceIn. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose foundation's LazyColumn(modifier, state, contentPadding) (see VodTvCalls). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, ListScrollState state, InsetValues contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object unused, Callback content, UiComposer composer, int changed, int defaults) {
        VodTvCalls.lazyColumn((androidx.compose.ui.Modifier) Crossing.real(modifier), state == null ? null : state.real,
                (androidx.compose.foundation.layout.PaddingValues) Crossing.real(contentPadding), content::invoke, composer, 0);
    }

    /** A detail tag's text in composition (see ResourceHelper). */
    public static String tagLabel(DetailTag tag, UiComposer composer) {
        return ResourceHelper.resolve(tag, composer);
    }

    public static String concat(String a, String b, String c) {
        return join(a, b, c);
    }

    /** The node's key hash set, then its attach hook applied (setCompositeKeyHash + applyUpdate). */
    public static void setKeyHashAndApply(int keyHash, UiComposer composer, kotlin.jvm.functions.Function2 setter, UiComposer composer2, Object hook) {
        FloatMath.setCompositeKeyHash(composer, keyHash, setter);
        FloatMath.applyUpdate(composer2, hook);
    }

    /** A data-class hash step for a Long: (hash + its hash) * multiplier. */
    public static int mixLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
