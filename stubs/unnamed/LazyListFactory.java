package unnamed;

/** Stand-in name for Compose foundation's rememberLazyListState(). */
public final class LazyListFactory {
    private LazyListFactory() {
    }

    public static ListScrollState remember(UiComposer composer) {
        return new ListScrollState(VodTvCalls.rememberListState(composer, 0));
    }
}
