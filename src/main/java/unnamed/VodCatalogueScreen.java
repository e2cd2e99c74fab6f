/*
 * Gathers the twenty-two values the VOD browser content needs into public final fields. On invoke
 * it passes the whole object to VodRowsPartsKt.drawVodCatalogue, which draws from it. The runtime
 * supplies its Composer as an Object, and invoke casts it back. The incoming changed argument is
 * ignored.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.jalvevio.domain.VodCatalogue;

/**
 * VodBrowser's content (the composable lambda it hands to its pull-to-refresh box): the title over the
 * categories and their titles (VodRowsParts.kt drawVodCatalogue -> VodRowsKt.VodBrowserContent). The
 * search captures (hasQuery, searchBar, searchResults, onSearch, searchEnabled, onCloseCategory,
 * onCategoryLoaded) are kept as given; the browser's search is the "search" route.
 */
public final class VodCatalogueScreen implements Function2<Object, Object, Object> {
    /**
     * These public final fields are the only way the instance exposes its values, and invoke hands
     * over the instance itself, so the drawing code can reach the data only through them.
     */
    public final VodTab tab;
    public final ViewMode viewMode;
    public final Action hasQuery;
    public final Action searchBar;
    public final Action onCloseCategory;
    /**
     * Raw List and Set types: element types are not checked here, so a wrong element fails only
     * where the reader casts it.
     */
    public final List featured;
    public final List recentItems;
    public final String title;
    public final Set favorites;
    public final Callback entriesForCategory;
    public final Function2 onOpenCategory;
    public final Function2 onCategoryLoaded;
    public final List categories;
    public final Callback onItemClick;
    public final String subtitle;
    public final VodCatalogue catalogue;
    public final List searchResults;
    /**
     * Captured by value, so a change in loading state needs a new instance to be seen.
     */
    public final boolean loading;
    public final String emptyText;
    public final Function2 onSearch;
    public final Callback categoryFilterEnabled;
    public final Callback searchEnabled;

    /**
     * Each argument is stored as given, with no copying and no null checks; the lists and the set
     * remain the caller's own objects.
     */
    public VodCatalogueScreen(VodTab tab, ViewMode viewMode, Action hasQuery, Action searchBar, Action onCloseCategory,
            List featured, List recentItems, String title, Set favorites, Callback entriesForCategory,
            Function2 onOpenCategory, Function2 onCategoryLoaded, List categories, Callback onItemClick, String subtitle,
            VodCatalogue catalogue, List searchResults, boolean loading, String emptyText, Function2 onSearch,
            Callback categoryFilterEnabled, Callback searchEnabled) {
        this.tab = tab;
        this.viewMode = viewMode;
        this.hasQuery = hasQuery;
        this.searchBar = searchBar;
        this.onCloseCategory = onCloseCategory;
        this.featured = featured;
        this.recentItems = recentItems;
        this.title = title;
        this.favorites = favorites;
        this.entriesForCategory = entriesForCategory;
        this.onOpenCategory = onOpenCategory;
        this.onCategoryLoaded = onCategoryLoaded;
        this.categories = categories;
        this.onItemClick = onItemClick;
        this.subtitle = subtitle;
        this.catalogue = catalogue;
        this.searchResults = searchResults;
        this.loading = loading;
        this.emptyText = emptyText;
        this.onSearch = onSearch;
        this.categoryFilterEnabled = categoryFilterEnabled;
        this.searchEnabled = searchEnabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 0 as changed, so no skip hint from the caller reaches drawVodCatalogue.
        VodRowsPartsKt.drawVodCatalogue(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
