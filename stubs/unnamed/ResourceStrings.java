package unnamed;

/** Stand-in for Compose ui's stringResource(id) under the name ResourceStrings. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }
}
