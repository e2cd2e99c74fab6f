/*
 * Keeps the arguments of one call to each of VodRowsKt's composables, so that call can run again
 * later with the same inputs. Each class copies its arguments into final fields in its
 * constructor. Its invoke takes the composer as its first argument, casts it to UiComposer and
 * calls the composable with the stored values in that composable's own parameter order. A change
 * to a composable's parameters has to be made in its class here as well, or the restarted call no
 * longer matches. Every invoke returns Unit.INSTANCE, Kotlin's no-result value, because Function2
 * returns an Object.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.jalvevio.domain.VodCatalogue;

// The restart blocks of VodRowsKt's composables (what the Compose compiler generates): each calls its
// composable again with the same arguments and its changed flags, marked as a forced recomposition.

final class VodBrowserArgsUpdater implements Function2<Object, Object, Object> {
    /**
     * These fields hold VodBrowser's 26 arguments in the order VodBrowser declares them. They are
     * set once and never reassigned, so every restart through this object replays the same values.
     */
    private final VodTab tab;
    private final String title;
    private final String subtitle;
    private final VodCatalogue catalogue;
    private final boolean loading;
    private final String emptyText;
    private final List featured;
    private final List recentItems;
    private final Set favorites;
    private final Callback onItemClick;
    private final ViewMode viewMode;
    private final List categories;
    private final Callback entriesForCategory;
    private final Callback categoryFilterEnabled;
    private final Callback searchEnabled;
    private final List searchResults;
    private final Action onQueryChange;
    private final Function2 onSearch;
    private final boolean searching;
    private final Action onCloseSearch;
    private final Action hasQuery;
    private final Action searchBar;
    private final Action onCloseCategory;
    private final Function2 onOpenCategory;
    private final Function2 onCategoryLoaded;
    private final UiModifier modifier;
    /**
     * VodBrowser has too many parameters for one int of change flags, so it takes three. Only the
     * first word, changed, is ORed with 1 before the call.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;

    /**
     * The constructor's parameter order is the same as VodBrowser's order followed by the three
     * flag words, so the creating call and the replayed call list their arguments identically.
     */
    VodBrowserArgsUpdater(VodTab tab, String title, String subtitle, VodCatalogue catalogue, boolean loading, String emptyText, List featured, List recentItems, Set favorites, Callback onItemClick, ViewMode viewMode, List categories, Callback entriesForCategory, Callback categoryFilterEnabled, Callback searchEnabled, List searchResults, Action onQueryChange, Function2 onSearch, boolean searching, Action onCloseSearch, Action hasQuery, Action searchBar, Action onCloseCategory, Function2 onOpenCategory, Function2 onCategoryLoaded, UiModifier modifier, int changed, int changed1, int changed2) {
        this.tab = tab;
        this.title = title;
        this.subtitle = subtitle;
        this.catalogue = catalogue;
        this.loading = loading;
        this.emptyText = emptyText;
        this.featured = featured;
        this.recentItems = recentItems;
        this.favorites = favorites;
        this.onItemClick = onItemClick;
        this.viewMode = viewMode;
        this.categories = categories;
        this.entriesForCategory = entriesForCategory;
        this.categoryFilterEnabled = categoryFilterEnabled;
        this.searchEnabled = searchEnabled;
        this.searchResults = searchResults;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.searching = searching;
        this.onCloseSearch = onCloseSearch;
        this.hasQuery = hasQuery;
        this.searchBar = searchBar;
        this.onCloseCategory = onCloseCategory;
        this.onOpenCategory = onOpenCategory;
        this.onCategoryLoaded = onCategoryLoaded;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        UiComposer composer = (UiComposer) composerArg;
        // Example: a stored changed of 0b110 reaches VodBrowser as updateChangedFlags(0b111). The
        // values in changed1 and changed2 go through updateChangedFlags without the low bit added.
        VodRowsKt.VodBrowser(tab, title, subtitle, catalogue, loading, emptyText, featured, recentItems, favorites, onItemClick, viewMode, categories, entriesForCategory, categoryFilterEnabled, searchEnabled, searchResults, onQueryChange, onSearch, searching, onCloseSearch, hasQuery, searchBar, onCloseCategory, onOpenCategory, onCategoryLoaded, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}

/**
 * Replays SectionHeader, the chip that CategoryPicker shows for each category.
 */
final class SectionHeaderUpdater implements Function2<Object, Object, Object> {
    private final String text;
    /**
     * Boxed so that it can be null. A CategoryOption with no counted titles carries a null count,
     * and SectionHeader receives that null unchanged.
     */
    private final Integer count;
    private final boolean accent;
    private final Action onClick;
    private final int changed;
    private final int kind;

    SectionHeaderUpdater(String text, Integer count, boolean accent, Action onClick, int changed, int kind) {
        this.text = text;
        this.count = count;
        this.accent = accent;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        UiComposer composer = (UiComposer) composerArg;
        // The kind field is passed only to the constructor. The call uses only text, count,
        // accent, onClick and the flags.
        VodRowsKt.SectionHeader(text, count, accent, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Replays SectionTitle with a title and a detail string.
 */
final class TitleDetailUpdater implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final String title;
    private final String detail;

    /**
     * The constructor takes the flags and kind first and the two strings last. That is the reverse
     * of SectionTitle's order, so the creating call must pass the title in the third position, not
     * the first.
     */
    TitleDetailUpdater(int changed, int kind, String title, String detail) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        UiComposer composer = (UiComposer) composerArg;
        // Here the strings go back into SectionTitle's order, title then detail, followed by the
        // composer and the flags.
        VodRowsKt.SectionTitle(title, detail, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Replays CategoryContent: the entries of one category drawn in the given ViewMode, with
 * fallbackTitle as its fourth argument.
 */
final class ListUpdater implements Function2<Object, Object, Object> {
    private final List entries;
    private final ViewMode viewMode;
    private final Callback onItemClick;
    private final String fallbackTitle;
    private final int changed;
    private final int kind;

    ListUpdater(List entries, ViewMode viewMode, Callback onItemClick, String fallbackTitle, int changed, int kind) {
        this.entries = entries;
        this.viewMode = viewMode;
        this.onItemClick = onItemClick;
        this.fallbackTitle = fallbackTitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        UiComposer composer = (UiComposer) composerArg;
        // Example: a stored changed of 0 reaches CategoryContent as updateChangedFlags(1), so the
        // low bit is always set on this path.
        VodRowsKt.CategoryContent(entries, viewMode, onItemClick, fallbackTitle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Replays VodBrowserContent. Its 13 stored values match, one for one, the arguments that
 * drawVodCatalogue passes before the composer and flags.
 */
final class VodBrowserContentUpdater implements Function2<Object, Object, Object> {
    private final List categories;
    /**
     * This is the category the browser opens at, for example LocalInitialCategory's value. It may
     * be null, and FilterCategoriesUpdater then picks the selection from the listed categories.
     */
    private final String defaultCategoryId;
    private final List entries;
    private final List recents;
    private final Callback entriesForCategory;
    private final Set favoriteIds;
    private final ViewMode viewMode;
    private final boolean loading;
    private final String subtitle;
    private final String emptyText;
    /**
     * This holds whatever the caller passed in this position. drawVodCatalogue passes
     * screen.categoryFilterEnabled here.
     */
    private final Callback onCategorySelected;
    private final Function2 onOpenCategory;
    private final Callback onItemClick;
    private final int changed;
    private final int kind;

    VodBrowserContentUpdater(List categories, String defaultCategoryId, List entries, List recents, Callback entriesForCategory, Set favoriteIds, ViewMode viewMode, boolean loading, String subtitle, String emptyText, Callback onCategorySelected, Function2 onOpenCategory, Callback onItemClick, int changed, int kind) {
        this.categories = categories;
        this.defaultCategoryId = defaultCategoryId;
        this.entries = entries;
        this.recents = recents;
        this.entriesForCategory = entriesForCategory;
        this.favoriteIds = favoriteIds;
        this.viewMode = viewMode;
        this.loading = loading;
        this.subtitle = subtitle;
        this.emptyText = emptyText;
        this.onCategorySelected = onCategorySelected;
        this.onOpenCategory = onOpenCategory;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        UiComposer composer = (UiComposer) composerArg;
        // Example: with categories empty and loading true, the replay hands VodBrowserContent
        // exactly those two values again, with nothing recomputed here.
        VodRowsKt.VodBrowserContent(categories, defaultCategoryId, entries, recents, entriesForCategory, favoriteIds, viewMode, loading, subtitle, emptyText, onCategorySelected, onOpenCategory, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Despite its name, this class replays VodListLayout, the list form of a category's titles, with
 * its three stored arguments.
 */
final class EmptyUpdater implements Function2<Object, Object, Object> {
    private final List entries;
    private final ViewMode viewMode;
    private final Callback onItemClick;
    private final int changed;
    private final int kind;

    EmptyUpdater(List entries, ViewMode viewMode, Callback onItemClick, int changed, int kind) {
        this.entries = entries;
        this.viewMode = viewMode;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        UiComposer composer = (UiComposer) composerArg;
        // The flag word gets the same low-bit treatment as every other block in this file.
        VodRowsKt.VodListLayout(entries, viewMode, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of VodItemCard (kind 2), VodItemHeader (1) and VodDetailHeader (0). */
final class VodItemUpdater implements Function2<Object, Object, Object> {
    private final PlaylistEntry item;
    private final Action onClick;
    private final int changed;
    private final int kind;

    VodItemUpdater(PlaylistEntry item, Action onClick, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        UiComposer composer = (UiComposer) composerArg;
        // The flag word is computed once, before the branch, and the same value goes to whichever
        // composable is chosen.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            VodRowsKt.VodItemCard(item, onClick, composer, flags);
        } else if (kind == 1) {
            VodRowsKt.VodItemHeader(item, onClick, composer, flags);
        } else {
            // Any kind other than 1 or 2 lands here. For example, kind 0 and a kind of 5 would
            // both replay VodDetailHeader.
            VodRowsKt.VodDetailHeader(item, onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
