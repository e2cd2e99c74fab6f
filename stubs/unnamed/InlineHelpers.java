package unnamed;

/** The inlined "string resource in its own group" of the decompiled composables. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String groupedStringResource(UiComposer composer, int key, int id, UiComposer sameComposer, boolean isNode) {
        composer.startGroup(key);
        String text = StringResources.stringResource(id, composer);
        composer.endGroup(isNode);
        return text;
    }
}
