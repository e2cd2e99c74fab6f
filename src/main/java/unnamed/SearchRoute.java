package unnamed;

import kotlin.Unit;
import tv.jalvevio.domain.VodCatalogue;

/**
 * The "search" route's content: the search screen (SearchScreenKt) over the loaded catalogue's films
 * and series, its film and series categories as genre chips; a result opens its detail route.
 */
public final class SearchRoute implements ComposableContent {
    public final ActionScope navController;
    public final MutableStateFlow uiState;

    public SearchRoute(ActionScope navController, MutableStateFlow uiState) {
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        VodCatalogue catalogue = ((PlayerUiState) uiState.getValue()).catalogue;
        java.util.List categories = new java.util.ArrayList(catalogue.getMovieCategories());
        categories.addAll(catalogue.getSeriesCategories());
        Callback openDetail = new Callback() {
            @Override
            public Object invoke(Object route) {
                navController.navigate((String) route);
                return Unit.INSTANCE;
            }
        };
        SearchScreenKt.renderVodSearchScreen(java.util.Collections.emptyList(), catalogue.getIndex(), null, openDetail, null, 0,
                new GenreFilter(categories), null, null, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
