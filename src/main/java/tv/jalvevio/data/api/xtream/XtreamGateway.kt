/*
 * Declares the suspend operations for an Xtream portal: login, catalogue and category loading, EPG
 * and guide, VOD listing, and movie and series details. Every call takes the portal URL and
 * credentials, so the interface itself keeps no session between calls.
 */
package tv.jalvevio.data.api.xtream

import tv.jalvevio.domain.EpgProgramme
import tv.jalvevio.domain.MovieDetail
import tv.jalvevio.domain.SeriesDetail

import unnamed.XtreamLiveFormat

interface XtreamGateway {
    /**
     * fetchChannels false only validates the account.
     */
    suspend fun login(
        portalUrl: String,
        username: String,
        password: String,
        format: XtreamLiveFormat,
        fetchChannels: Boolean,
    ): XtreamLoginResult

    suspend fun loadCatalogue(
        portalUrl: String,
        username: String,
        password: String,
    ): CatalogueResult

    suspend fun loadCategoryItems(
        portalUrl: String,
        username: String,
        password: String,
        sourceCategoryId: String,
        includeAllLabel: Boolean,
    ): CategoryItemsResult

    suspend fun loadEpg(
        portalUrl: String,
        username: String,
        password: String,
        streamId: String,
    ): List<EpgProgramme>

    /**
     * The caller supplies the current time as nowMillis rather than implementations reading a
     * clock, and programmes come back grouped in a map by string key.
     */
    suspend fun loadGuide(
        portalUrl: String,
        username: String,
        password: String,
        nowMillis: Long,
    ): Map<String, List<EpgProgramme>>

    suspend fun loadAllVod(
        portalUrl: String,
        username: String,
        password: String,
    ): AllVod

    /**
     * Both detail loaders return nullable results, so callers must handle null.
     */
    suspend fun loadSeriesDetail(
        portalUrl: String,
        username: String,
        password: String,
        seriesId: String,
        seriesTitle: String,
    ): SeriesDetail?

    suspend fun loadMovieDetail(
        portalUrl: String,
        username: String,
        password: String,
        streamId: String,
        title: String,
    ): MovieDetail?
}
