package unnamed;

/** Stand-in name for outlined composition helpers: a string in its own group, a spacer's group, the key hash folded, the applier check. */
public final class LayoutSlotFactory {
    private LayoutSlotFactory() {
    }

    public static String groupString(UiComposer composer, int groupKey, int id, UiComposer resourceComposer, boolean unused) {
        return StringLoader.load(composer, groupKey, id, resourceComposer, unused);
    }

    /** A replace group opened with a spacer of the given height in it (the caller closes the group). */
    public static void spacerGroup(float height, int groupKey, UiComposer composer, UiComposer spacerComposer, androidx.compose.ui.Modifier modifier) {
        StringLoader.groupedSpacer(height, groupKey, composer, spacerComposer, modifier);
    }

    /** A spacer of the given height, then the string resource. */
    public static String spacedString(float height, int id, UiComposer composer, UiComposer resourceComposer, androidx.compose.ui.Modifier modifier) {
        LayoutHelpers.spacer(composer, SizeModifiers.height(modifier, height));
        return StringLoader.load(id, resourceComposer);
    }

    public static int toInt(long keyHash) {
        return (int) (keyHash ^ keyHash >>> 32);
    }

    public static boolean isValidApplier(Object applier) {
        return applier instanceof androidx.compose.runtime.Applier;
    }
}
