package unnamed;

/**
 * Stand-in name for the compiler's string-template concatenation ("E$number"); addItem is Compose foundation's
 * LazyListScope.item(key, content).
 */
public final class StringLoader {
    private StringLoader() {
    }

    /** The template "prefix$value$suffix". */
    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String load(String prefix, int value) {
        return prefix + value;
    }

    public static String groupedString(UiComposer composer, int groupKey, int id, UiComposer resourceComposer, boolean unused) {
        return load(composer, groupKey, id, resourceComposer, unused);
    }

    /** A replace group opened with a spacer of the given height in it (the caller closes the group). */
    public static void groupedSpacer(float height, int groupKey, UiComposer composer, UiComposer spacerComposer,
            androidx.compose.ui.Modifier modifier) {
        composer.startReplaceGroup(groupKey);
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, height), spacerComposer, 0);
    }

    /** A string resource read in its own replace group (stringResource). */
    public static String load(UiComposer composer, int groupKey, int id, UiComposer resourceComposer, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, resourceComposer, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static void addItem(ListItemScope scope, Object key, Object content, int defaults) {
        ComposeHelpers.addItem(scope, key, content, defaults);
    }

    /** stringResource(id). */
    public static String load(int id, UiComposer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** A data-class hash step for a Float: (hash + its hash) * multiplier. */
    public static int s(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends a packed colour's text (Color.toString) and then the next label. */
    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(ColorValue.describe(color));
        builder.append(next);
    }

    /** MeasurePolicy's default intrinsics over the shell scopes (library internal). */
    public static int defaultMaxIntrinsicHeight(SurfaceLayout policy, IntrinsicScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("library internal: default maxIntrinsicHeight");
    }

    public static int defaultMaxIntrinsicWidth(SurfaceLayout policy, IntrinsicScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("library internal: default maxIntrinsicWidth");
    }

    public static int defaultMinIntrinsicHeight(SurfaceLayout policy, IntrinsicScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("library internal: default minIntrinsicHeight");
    }

    public static int defaultMinIntrinsicWidth(SurfaceLayout policy, IntrinsicScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("library internal: default minIntrinsicWidth");
    }
}
