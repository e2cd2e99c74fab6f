package unnamed;

/** The inlined "string resource in its own group" of the decompiled composables. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** The data-class hash step for a float: (hash + its bits) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    public static String groupedStringResource(UiComposer composer, int key, int id, UiComposer sameComposer, boolean isNode) {
        composer.startGroup(key);
        String text = StringResources.stringResource(id, composer);
        composer.endGroup(isNode);
        return text;
    }
}
