package unnamed;

/** A merged static-helper name; resolveText is the app's UI text resolved in composition (ResourceHelper.resolve). */
public final class FloatMath {
    private FloatMath() {
    }

    public static String resolveText(DetailTag text, UiComposer composer) {
        return ResourceHelper.resolve(text, composer);
    }
}
