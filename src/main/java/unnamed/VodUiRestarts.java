package unnamed;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.jalvevio.domain.MovieDetail;
import tv.jalvevio.domain.SeriesDetail;
import tv.jalvevio.domain.VodCatalogue;

/* The restart blocks of the TV VOD browser's composables (VodUiKt): each draws its composable again with the same arguments. */

final class VodBrowserUpdate implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    private final VodCatalogue catalogue;
    private final boolean seriesMode;
    private final List list;
    private final Set favoriteIds;
    private final ClickHandler onPlay;
    private final ClickHandler onToggleFavorite;
    private final String initialCategoryId;
    private final int reset;
    private final MovieDetail movieDetail;
    private final SeriesDetail seriesDetail;
    private final Callback onMovieFocused;
    private final Callback onSeriesFocused;
    private final Callback loadMovieDetail;
    private final Callback loadSeriesDetail;
    private final Callback onNavigateOut;
    private final ClickHandler onCategoryShown;
    private final int changed;
    private final int changedHigh;

    VodBrowserUpdate(VodCatalogue catalogue, boolean seriesMode, List list, Set favoriteIds, ClickHandler onPlay, ClickHandler onToggleFavorite,
            String initialCategoryId, int reset, MovieDetail movieDetail, SeriesDetail seriesDetail, Callback onMovieFocused, Callback onSeriesFocused,
            Callback loadMovieDetail, Callback loadSeriesDetail, Callback onNavigateOut, ClickHandler onCategoryShown, int changed, int changedHigh) {
        this.catalogue = catalogue;
        this.seriesMode = seriesMode;
        this.list = list;
        this.favoriteIds = favoriteIds;
        this.onPlay = onPlay;
        this.onToggleFavorite = onToggleFavorite;
        this.initialCategoryId = initialCategoryId;
        this.reset = reset;
        this.movieDetail = movieDetail;
        this.seriesDetail = seriesDetail;
        this.onMovieFocused = onMovieFocused;
        this.onSeriesFocused = onSeriesFocused;
        this.loadMovieDetail = loadMovieDetail;
        this.loadSeriesDetail = loadSeriesDetail;
        this.onNavigateOut = onNavigateOut;
        this.onCategoryShown = onCategoryShown;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        VodUiKt.VodBrowser(catalogue, seriesMode, list, favoriteIds, onPlay, onToggleFavorite, initialCategoryId, reset, movieDetail, seriesDetail,
                onMovieFocused, onSeriesFocused, loadMovieDetail, loadSeriesDetail, onNavigateOut, onCategoryShown, (Composer) UiComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedHigh));
        return Unit.INSTANCE;
    }
}

/** MediaDetailPanel's restart (kind 0: from its empty branch, 1: from its end; both draw it again). */
final class MediaDetailPanelUpdate implements Function2<Object, Object, Object> {
    private final MediaItem2 item;
    private final DetailInfo detail;
    private final String plot;
    private final UiModifier modifier;
    private final int changed;

    MediaDetailPanelUpdate(MediaItem2 item, DetailInfo detail, String plot, UiModifier modifier, int changed, int kind) {
        this.item = item;
        this.detail = detail;
        this.plot = plot;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VodUiKt.MediaDetailPanel(item, detail, plot, modifier, (Composer) UiComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** EmptyState's restart (kind 0: from the message branch, 1: from the list's). */
final class EmptyStateUpdate implements Function2<Object, Object, Object> {
    private final List categories;
    private final List entries;
    private final String selectedId;
    private final Callback onSelect;
    private final Callback onOpen;
    private final int changed;

    EmptyStateUpdate(List categories, List entries, String selectedId, Callback onSelect, Callback onOpen, int changed, int kind) {
        this.categories = categories;
        this.entries = entries;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VodUiKt.EmptyState(categories, entries, selectedId, onSelect, onOpen, (Composer) UiComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class MediaTileUpdate implements Function2<Object, Object, Object> {
    private final MediaItem2 item;
    private final Action onClick;
    private final float width;
    private final float height;
    private final boolean highlighted;
    private final Action onFocused;
    private final FocusHandle requester;
    private final int changed;
    private final int defaults;

    MediaTileUpdate(MediaItem2 item, Action onClick, float width, float height, boolean highlighted, Action onFocused, FocusHandle requester,
            int changed, int defaults) {
        this.item = item;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.highlighted = highlighted;
        this.onFocused = onFocused;
        this.requester = requester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VodUiKt.MediaTile(item, onClick, width, height, highlighted, onFocused, requester, (Composer) UiComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class LogoImageUpdate implements Function2<Object, Object, Object> {
    private final String url;
    private final int changed;

    LogoImageUpdate(String url, int changed, int kind) {
        this.url = url;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VodUiKt.LogoImage(url, (Composer) UiComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class InfoRowUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final int changed;

    InfoRowUpdate(int changed, int kind, String label, String value) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VodUiKt.InfoRow(label, value, (Composer) UiComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** CategoryItem's restart. */
final class CategoryChipUpdate implements Function2<Object, Object, Object> {
    private final boolean selected;
    private final String label;
    private final boolean highlighted;
    private final Integer count;
    private final Action onClick;
    private final FocusHandle focusHandle;
    private final int changed;

    CategoryChipUpdate(boolean selected, String label, boolean highlighted, Integer count, Action onClick, FocusHandle focusHandle, int changed, int kind) {
        this.selected = selected;
        this.label = label;
        this.highlighted = highlighted;
        this.count = count;
        this.onClick = onClick;
        this.focusHandle = focusHandle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VodUiKt.CategoryItem(selected, label, highlighted, count, onClick, focusHandle, (Composer) UiComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
