/*
 * Captures the nine arguments of one renderVodSearchScreen call, from the item list and index
 * through the filters and categories, so that Compose can replay the call when the search screen's
 * scope must redraw. Each invoke passes the same stored references back.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import tv.jalvevio.domain.VodIndex;

/** The restart block of the search screen's renderVodSearchScreen: draws it again with the same arguments. */
public final class SearchScreenUpdate implements BiCallback {
    private final List vodItems;
    private final VodIndex index;
    private final Callback itemMapper;
    private final Callback onResultClick;
    private final ResultsCallbackSource onResultAction;
    private final int selectedTab;
    private final GenreFilter genreFilter;
    private final Set idFilter;
    private final List categories;
    private final int changed;

    public SearchScreenUpdate(List vodItems, VodIndex index, Callback itemMapper, Callback onResultClick, ResultsCallbackSource onResultAction, int selectedTab, GenreFilter genreFilter, Set idFilter, List categories, int changed) {
        this.vodItems = vodItems;
        this.index = index;
        this.itemMapper = itemMapper;
        this.onResultClick = onResultClick;
        this.onResultAction = onResultAction;
        this.selectedTab = selectedTab;
        this.genreFilter = genreFilter;
        this.idFilter = idFilter;
        this.categories = categories;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        UiComposer c = (UiComposer) composer;
        // The second argument from Compose is ignored, and the saved flags get their low bit set.
        // The order here must match renderVodSearchScreen's parameter list, where neighbours share
        // types (two Callbacks, two Lists), so a swap would still compile.
        SearchScreenKt.renderVodSearchScreen(vodItems, index, itemMapper, onResultClick, onResultAction, selectedTab, genreFilter, idFilter, categories, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
