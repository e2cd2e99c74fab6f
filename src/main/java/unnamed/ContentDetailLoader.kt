/*
 * Offers three separate loaders. Each calls xtreamClient with the session's portal URL and
 * credentials plus streamId, then writes into viewModel.uiState through update. Movie and series
 * details that are not null are cached in the view model under streamId.
 */
package unnamed

import kotlinx.coroutines.flow.update
import tv.jalvevio.data.api.xtream.XtreamGateway
import tv.jalvevio.domain.MovieDetail
import tv.jalvevio.domain.SeriesDetail
import tv.jalvevio.settings.SavedSession

/**
 * Loads the EPG, movie details and series details of an Xtream session
 * and publishes the results to the view model's UI state.
 */
internal class ContentDetailLoader(
    private val viewModel: IptvViewModel,
    private val session: SavedSession,
    private val streamId: String,
    private val seriesKey: String,
) {
    suspend fun loadEpg() {
        val epg = viewModel.xtreamClient.loadEpg(
            session.portalUrl, session.username, session.password, streamId,
        )
        // The EPG is stored under seriesKey, not streamId. Adding the pair replaces any earlier
        // entry for that key.
        viewModel.uiState.update { it.copy(epgByChannel = it.epgByChannel + (seriesKey to epg)) }
    }

    suspend fun loadMovieDetail() {
        val detail: MovieDetail? = viewModel.xtreamClient.loadMovieDetail(
            session.portalUrl, session.username, session.password, streamId, seriesKey,
        )
        if (detail != null) {
            viewModel.movieDetailCache[streamId] = detail
        }
        // A null result still clears movieDetail and the loading flag, but any cached entry stays.
        // If the call throws, this update is never reached.
        viewModel.uiState.update { it.copy(movieDetail = detail, isLoadingDetail = false) }
    }

    suspend fun loadSeriesDetail() {
        val detail: SeriesDetail? = viewModel.xtreamClient.loadSeriesDetail(
            session.portalUrl, session.username, session.password, streamId, seriesKey,
        )
        if (detail != null) {
            viewModel.seriesDetailCache[streamId] = detail
        }
        // Works like loadMovieDetail, but writes the seriesDetail field and the series cache.
        viewModel.uiState.update { it.copy(seriesDetail = detail, isLoadingDetail = false) }
    }
}
