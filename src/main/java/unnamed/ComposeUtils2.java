package unnamed;

import java.util.List;
import java.util.Set;

import tv.jalvevio.domain.MovieDetail;
import tv.jalvevio.domain.SeriesDetail;
import tv.jalvevio.domain.VodCatalogue;

/** A merged static-helper name; homeScreen draws the home route (CatalogueFeed.kt homeFeed: the phone home). */
public final class ComposeUtils2 {
    /** A new OkHttpClient (ModuleFactoryFunction case 27 makes one for the playlist loader, one for Retrofit). */
    public static HttpClientHolder m() {
        return new HttpClientHolder();
    }

    private ComposeUtils2() {
    }

    public static void homeScreen(List channels, List homeChannels, List channelGroupOrder, VodCatalogue catalogue,
            boolean isLoadingCatalogue, String catalogueError, boolean pictureInPicture, Set favoriteIds,
            PlaybackState expiry, ErrorReporter landing, EmptyNotice emptyNotice, List promos, iy0 onState2,
            iy0 onMovie, iy0 onSeries, MovieDetail movieDetail, SeriesDetail seriesDetail, boolean isLoadingDetail,
            boolean docked, iy0 loadMovieDetail, iy0 loadSeriesDetail, iy0 movieDetailInMemory,
            iy0 seriesDetailInMemory, iy0 onPlayer0, iy0 onPlayer1, iy0 forgetPending, wy0 onPlayerItem, wy0 playVod,
            List recentChannelIds, List pendingMovies, List pendingSeries, iy0 onState3, iy0 onState,
            String currentItemId, iy0 onPlayer, iy0 onPlayerModel, Set refreshing, gy0 refreshAll, iy0 epgFor,
            iy0 loadEpg, gy0 loadCategories, wy0 loadVodCategory, iy0 onCategory, gy0 onSettings, gy0 onSources,
            wy0 setFavorite, gy0 onModelScope, UiComposer composer, int changed, int changed1) {
        CatalogueFeedKt.homeFeed(homeChannels, catalogue, catalogueError, landing, emptyNotice, promos, pendingMovies,
                pendingSeries, currentItemId, !refreshing.isEmpty(), onMovie, onSeries, onPlayer, playVod, refreshAll,
                loadCategories, loadVodCategory, onCategory, onSettings, onSources,
                // The search routes, through the navigation that opens the settings.
                new ScopeCallback(((ScopeCallback) onSettings).navController, 10),
                new ScopeCallback(((ScopeCallback) onSettings).navController, 11),
                // The VOD browser of films and of series, the same way.
                new ScopeCallback(((ScopeCallback) onSettings).navController, 12),
                new ScopeCallback(((ScopeCallback) onSettings).navController, 13), composer, 0, 0, 0);
    }

    /** stringResource(id, args) (a formatted string resource). */
    public static String formatStringResource(int id, Object[] args, UiComposer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    /** formatStringResource under the episode card's name. */
    public static String formattedStringResource(int id, Object[] args, UiComposer composer) {
        return formatStringResource(id, args, composer);
    }

    /** stringResource(id). */
    public static String stringResource(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }
}
