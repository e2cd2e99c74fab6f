/*
 * Java entry points to the film and series detail screens. Each takes the caller's wide parameter
 * list and passes only the values the Kotlin screens in MovieOverviewUi take, with the same
 * composer and change flags of 0.
 */
package unnamed;

import tv.jalvevio.domain.MovieDetail;
import tv.jalvevio.domain.SeriesDetail;

/** The film and series detail screens (MovieOverview.kt draws them). */
public final class MovieOverviewScreen {
    private MovieOverviewScreen() {
    }

    /**
     * Passes detail, isLoading, isFavorite, hasProgress, onPlay, onResume, onFavorite and onClose
     * on, in that order. changed, changed1 and defaults do not reach the screen, which always gets
     * 0.
     */
    public static void renderMovie(MovieDetail detail, boolean isLoading, boolean isFavorite, boolean hasProgress,
            Callback0 onPlay, Object unused5, boolean controlsUndocked, boolean playerUndocked, Callback0 onResume,
            Callback1 onFavorite, Callback0 onClose, Object unused11, UiComposer composer, int changed, int changed1,
            int defaults) {
        MovieOverviewUi.MovieDetailScreen(detail, isLoading, isFavorite, hasProgress, onPlay, onResume, onFavorite,
                onClose, composer, 0);
    }

    /**
     * Passes detail, isLoading, currentItemId, progressTitle, onPlay, onRestart, isFavorite,
     * onFavorite, onEpisode and onClose on, in that order. A null progressTitle makes the screen
     * show its seasons at once.
     */
    public static void renderSeries(SeriesDetail detail, boolean isLoading, Object unused2, boolean controlsUndocked,
            boolean playerUndocked, String currentItemId, String progressTitle, Callback0 onPlay, Callback0 onRestart,
            boolean isFavorite, Callback1 onFavorite, Callback1 onEpisode, Callback0 onClose, Object unused13,
            UiComposer composer, int changed, int changed1, int defaults) {
        MovieOverviewUi.SeriesDetailScreen(detail, isLoading, currentItemId, progressTitle, onPlay, onRestart,
                isFavorite, onFavorite, onEpisode, onClose, composer, 0);
    }
}
