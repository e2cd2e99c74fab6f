package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import tv.jalvevio.domain.MovieDetail;
import tv.jalvevio.domain.SeriesDetail;
import tv.jalvevio.domain.VodCatalogue;

/** A merged static-helper name; homeScreen draws the home route (CatalogueFeed.kt homeFeed: the phone home; on a television VodHomeParts.kt tvHomeFeed: the TV home). */
public final class ComposeUtils2 {
    /** A new OkHttpClient (ModuleFactoryFunction case 27 makes one for the playlist loader, one for Retrofit). */
    public static HttpClientHolder m() {
        return new HttpClientHolder();
    }

    private ComposeUtils2() {
    }

    public static void homeScreen(List channels, List homeChannels, List channelGroupOrder, VodCatalogue catalogue,
            boolean isLoadingCatalogue, String catalogueError, boolean pictureInPicture, Set favoriteIds,
            PlaybackState expiry, ErrorReporter landing, EmptyNotice emptyNotice, List promos, Callback onState2,
            Callback onMovie, Callback onSeries, MovieDetail movieDetail, SeriesDetail seriesDetail, boolean isLoadingDetail,
            boolean docked, Callback loadMovieDetail, Callback loadSeriesDetail, Callback movieDetailInMemory,
            Callback seriesDetailInMemory, Callback onPlayer0, Callback onPlayer1, Callback forgetPending, wy0 onPlayerItem,
            wy0 playVod, List recentChannelIds, List pendingMovies, List pendingSeries, Callback onState3, Callback onState,
            String currentItemId, Callback onPlayer, Callback onPlayerModel, Set refreshing, Function0 refreshAll,
            Callback epgFor, Callback loadEpg, Function0 loadCategories, wy0 loadVodCategory, Callback onCategory,
            Function0 onSettings, Function0 onSources, wy0 setFavorite, Function0 onModelScope, UiComposer composer,
            int changed, int changed1) {
        composer = composer.startRestartGroup(-1318458171);
        // A shelf's or row's "Ver más": the film or series browser at that category.
        ClickHandler browseCategory = (categoryId, series) -> {
            ((ScopeCallback) onSettings).navController.navigate(((Boolean) series ? "vod/series" : "vod/peliculas")
                    + "?categoria=" + android.net.Uri.encode((String) categoryId));
            return kotlin.Unit.INSTANCE;
        };
        if (ThemeUtils.isWideLayout(composer)) {
            // On a television, the TV layout (VodComposables.kt).
            composer.startReplaceGroup(1427010337);
            VodHomePartsKt.tvHomeFeed(homeChannels, recentChannelIds, catalogue, isLoadingCatalogue, landing, emptyNotice,
                    !refreshing.isEmpty(), onMovie, onSeries, onPlayer, loadCategories, loadVodCategory, onCategory, onSettings, onSources,
                    new ScopeCallback(((ScopeCallback) onSettings).navController, 10),
                    new ScopeCallback(((ScopeCallback) onSettings).navController, 11),
                    new ScopeCallback(((ScopeCallback) onSettings).navController, 12),
                    new ScopeCallback(((ScopeCallback) onSettings).navController, 13),
                    browseCategory, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1427018528);
            CatalogueFeedKt.homeFeed(homeChannels, catalogue, catalogueError, landing, emptyNotice, promos, pendingMovies,
                    pendingSeries, currentItemId, !refreshing.isEmpty(), onMovie, onSeries, onPlayer, playVod, refreshAll,
                    loadCategories, loadVodCategory, onCategory, onSettings, onSources,
                    // The search routes, through the navigation that opens the settings.
                    new ScopeCallback(((ScopeCallback) onSettings).navController, 10),
                    new ScopeCallback(((ScopeCallback) onSettings).navController, 11),
                    // The VOD browser of films and of series, the same way.
                    new ScopeCallback(((ScopeCallback) onSettings).navController, 12),
                    new ScopeCallback(((ScopeCallback) onSettings).navController, 13), browseCategory, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        // The restart block (VodDetailContentLambda) draws home again with the same arguments; its
        // two-argument callbacks are SuspendFunction2, as ContentScreen's are.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VodDetailContentLambda(channels, homeChannels, channelGroupOrder, catalogue, isLoadingCatalogue,
                    catalogueError, pictureInPicture, favoriteIds, expiry, landing, emptyNotice, promos, onState2, onMovie, onSeries,
                    movieDetail, seriesDetail, isLoadingDetail, docked, loadMovieDetail, loadSeriesDetail, movieDetailInMemory,
                    seriesDetailInMemory, onPlayer0, onPlayer1, forgetPending, (SuspendFunction2) onPlayerItem,
                    (SuspendFunction2) playVod, recentChannelIds, pendingMovies, pendingSeries, onState3, onState, currentItemId,
                    onPlayer, onPlayerModel, refreshing, refreshAll, epgFor, loadEpg, loadCategories,
                    (SuspendFunction2) loadVodCategory, onCategory, onSettings, onSources, (SuspendFunction2) setFavorite,
                    onModelScope, changed, changed1, 0);
        }
    }

    /** stringResource(id, args) (a formatted string resource). */
    public static String formatStringResource(int id, Object[] args, UiComposer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    /** formatStringResource under the episode card's name. */
    public static String formattedStringResource(int id, Object[] args, UiComposer composer) {
        return formatStringResource(id, args, composer);
    }

    /** stringResource(id) under the source screens' name. */
    public static String getString(int id, UiComposer composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, args) under the activation screen's name. */
    public static String formatString(int id, Object[] args, UiComposer composer) {
        return formatStringResource(id, args, composer);
    }

    /** stringResource(id). */
    public static String stringResource(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, UiComposer composer) {
        return formatStringResource(id, args, composer);
    }

    /** Compose ui's traverseAncestors(node, key, block). */
    @SuppressWarnings("unchecked")
    public static void S(androidx.compose.ui.node.DelegatableNode node, Object key, kotlin.jvm.functions.Function1 block) {
        androidx.compose.ui.node.TraversableNodeKt.traverseAncestors(node, key, block);
    }

    /** Compose ui's traverseDescendants(node, key, block). */
    @SuppressWarnings("unchecked")
    public static void U(androidx.compose.ui.node.DelegatableNode node, Object key, kotlin.jvm.functions.Function1 block) {
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(node, key, block);
    }
}
