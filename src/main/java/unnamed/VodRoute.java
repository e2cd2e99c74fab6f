package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.jalvevio.R;
import tv.jalvevio.domain.VodCatalogue;
import tv.jalvevio.history.Pending;

/**
 * The "vod/{tipo}?categoria={categoria}" route's content (home's Películas and Series buttons, a row's
 * or shelf's "Ver más" at its category): the phone VOD browser
 * (VodRowsKt.VodBrowser) over the loaded catalogue's films or series: their categories after the
 * synthetic ones (all, watch later, recent), continue watching from the pending titles, watch later
 * from the favourites; a category's titles load through the view model when it is chosen, and a title
 * opens its detail route. On a television (ThemeUtils.isWideLayout) the TV form draws it instead
 * (VodUiKt.VodBrowser): the category panel beside the focused title's detail and the category's titles.
 */
public final class VodRoute implements ComposableContent {
    public final ActionScope navController;
    public final IptvViewModel vm;
    public final MutableStateFlow uiState;

    public VodRoute(ActionScope navController, IptvViewModel vm, MutableStateFlow uiState) {
        this.navController = navController;
        this.vm = vm;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        Bundle arguments = ((BackStackEntry) entry).getArguments();
        boolean series = arguments != null && "series".equals(arguments.getString("tipo"));
        // The category that a home shelf's or row's "Ver más" asks for ("" when none, which no category has).
        String category = arguments == null ? null : arguments.getString("categoria");
        PlayerUiState state = (PlayerUiState) uiState.getValue();
        VodCatalogue catalogue = state.catalogue;
        String error;
        if (state.catalogueError == null) {
            composer.startReplaceGroup(-1150472231);
            error = null;
        } else {
            composer.startReplaceGroup(-1150470318);
            error = ResourceHelper.resolve(state.catalogueError, composer);
        }
        composer.endReplaceGroup();
        List pending = new ArrayList();
        for (Pending item : state.pending) {
            if (item.getSeries() == series) {
                pending.add(VodRowsKt.pendingToItem(item));
            }
        }
        Callback entriesForCategory = new Callback() {
            @Override
            public Object invoke(Object id) {
                return VodRowsKt.buildEntries(catalogue, (String) id, series);
            }
        };
        Callback onItemClick = new Callback() {
            @Override
            public Object invoke(Object item) {
                navController.navigate((series ? "series/" : "movie/") + ((PlaylistEntry) item).getId());
                return Unit.INSTANCE;
            }
        };
        // The synthetic categories are built from the index: only a portal category loads its titles.
        Function2 onOpenCategory = (id, name) -> {
            if (!((String) id).startsWith(VodCatalogue.SYNTHETIC_PREFIX)) {
                vm.loadVodCategory((String) id, series);
            }
            return Unit.INSTANCE;
        };
        if (ThemeUtils.isWideLayout(composer)) {
            // On a television: the TV form (VodUiKt.VodBrowser), its category panel open.
            composer.startReplaceGroup(-1150431202);
            ClickHandler openCategory = (id, seriesFlag) -> {
                onOpenCategory.invoke(id, null);
                return Unit.INSTANCE;
            };
            ClickHandler openTitle = (id, seriesFlag) -> {
                navController.navigate(((Boolean) seriesFlag ? "series/" : "movie/") + id);
                return Unit.INSTANCE;
            };
            Callback onMovieFocused = new Callback() {
                @Override
                public Object invoke(Object id) {
                    vm.openMovie((String) id);
                    return Unit.INSTANCE;
                }
            };
            Callback onSeriesFocused = new Callback() {
                @Override
                public Object invoke(Object id) {
                    vm.openSeries((String) id);
                    return Unit.INSTANCE;
                }
            };
            Callback movieInMemory = new Callback() {
                @Override
                public Object invoke(Object id) {
                    return vm.movieDetailInMemory((String) id);
                }
            };
            Callback seriesInMemory = new Callback() {
                @Override
                public Object invoke(Object id) {
                    return vm.seriesDetailInMemory((String) id);
                }
            };
            Callback navigateOut = new Callback() {
                @Override
                public Object invoke(Object key) {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }
            };
            VodUiKt.VodBrowser(catalogue, series, pending, state.favoriteIds, openCategory, openTitle, category, 1, state.movieDetail,
                    state.seriesDetail, onMovieFocused, onSeriesFocused, movieInMemory, seriesInMemory, navigateOut, null,
                    (Composer) UiComposer.of(composer.real), 0, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1150429310);
        Callback onCategorySelected = new Callback() {
            @Override
            public Object invoke(Object id) {
                return Unit.INSTANCE;
            }
        };
        Action loadCatalogue = () -> {
            vm.loadCategoriesIfNeeded();
            return Unit.INSTANCE;
        };
        Action refresh = () -> {
            vm.refreshAll();
            return Unit.INSTANCE;
        };
        String title = StringResources.stringResource(series ? R.string.inicio_series : R.string.inicio_peliculas, composer);
        String emptyText = StringResources.stringResource(R.string.vod_sin_categorias, composer);
        // The phone browser opens at the asked category too (LocalInitialCategory).
        CompositionLocalKt.CompositionLocalProvider(VodRowsPartsKt.getLocalInitialCategory().provides(category),
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (inner, innerChanged) -> {
                    VodRowsKt.VodBrowser(series ? VodTab.Series : VodTab.Peliculas, title, error, catalogue,
                            state.isLoadingCatalogue, emptyText,
                            series ? catalogue.getIndex().getSeries() : catalogue.getIndex().getMovies(), pending, state.favoriteIds,
                            onItemClick, ViewMode.Grid, series ? catalogue.getSeriesCategories() : catalogue.getMovieCategories(),
                            entriesForCategory, onCategorySelected, null, Collections.emptyList(), loadCatalogue, null,
                            !state.refreshing.isEmpty(), refresh, null, null, null, onOpenCategory, null, ModifierCompanion.INSTANCE,
                            UiComposer.of(inner), 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer.real, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
