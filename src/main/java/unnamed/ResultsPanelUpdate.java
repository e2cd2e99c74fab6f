/*
 * Holds the arguments of one renderResultsPanel call so that Compose can repeat the call when the
 * panel's scope has to redraw. The composer passed to invoke is the only new input.
 */
package unnamed;

/** The restart block of the search screen's renderResultsPanel: draws it again with the same arguments. */
public final class ResultsPanelUpdate implements BiCallback {
    private final SearchResult results;
    private final String query;
    private final long timestamp;
    private final boolean isFirstTab;
    private final Callback onResultClick;
    private final ResultsCallbackSource onResultAction;
    private final int changed;

    public ResultsPanelUpdate(SearchResult results, String query, long timestamp, boolean isFirstTab, Callback onResultClick, ResultsCallbackSource onResultAction, int changed) {
        this.results = results;
        this.query = query;
        this.timestamp = timestamp;
        this.isFirstTab = isFirstTab;
        this.onResultClick = onResultClick;
        this.onResultAction = onResultAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        UiComposer c = (UiComposer) composer;
        // changedNow is not read. The flags captured at construction are reused with their low bit
        // set. The composer argument is cast to UiComposer, so it must be one.
        SearchScreenKt.renderResultsPanel(results, query, timestamp, isFirstTab, onResultClick, onResultAction, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
