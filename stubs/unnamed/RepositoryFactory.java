package unnamed;

/** Stand-in name for Compose foundation's rememberLazyGridState(). */
public final class RepositoryFactory {
    private RepositoryFactory() {
    }

    public static GridScrollState remember(UiComposer composer) {
        return new GridScrollState(VodTvCalls.rememberGridState(composer, 0));
    }
}
