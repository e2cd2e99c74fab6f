/*
 * Runs one category load as a coroutine body: a cache read on the IO dispatcher, a portal fetch
 * when there is no fresh copy, a cache write and one uiState update that merges the movies or
 * series under their category id. The source id is taken at the start, so a result that arrives
 * after the active source changed is still cached but not merged, and requestKey leaves openGroups
 * on every exit through the finally block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import tv.jalvevio.data.api.xtream.CategoryItemsResult
import tv.jalvevio.data.cache.Cached
import tv.jalvevio.data.cache.ContentKind
import tv.jalvevio.data.cache.CatalogueCacheKt.categoryItemsKey
import tv.jalvevio.data.cache.UrlCredentialsKt.maskCredentials
import tv.jalvevio.domain.VodMovie
import tv.jalvevio.domain.VodSeries
import tv.jalvevio.settings.SavedSession

/**
 * Loads the items of one category. A cached copy is applied first and, while it
 * is still fresh, ends the load; otherwise the items are fetched from the portal,
 * written to the catalogue cache and merged into the UI state.
 */
@Suppress("LongParameterList")
class LoadCategoryItems(
    private val isSeries: Boolean,
    private val viewModel: IptvViewModel,
    private val categoryId: String,
    private val session: SavedSession,
    private val requestKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val kind = if (isSeries) ContentKind.Series else ContentKind.Movies
        // Read once before any suspension and compared later with the live activeSourceId to
        // detect a source switch during the fetch.
        val sourceId = viewModel.activeSourceId
        try {
            // The cache read (ContentLoadCoroutine kind 6, which puts the credentials back into the
            // movies' URLs) runs on the IO dispatcher.
            val read = ContentLoadCoroutine(viewModel, kind, categoryId, 6) as suspend CoroutineScope.() -> Any?
            val cached = withContext(viewModel.ioDispatcher, read) as Cached<*>?
            if (cached != null) {
                viewModel.withCategoryItems(categoryId, isSeries, cached.value as List<*>)
                // A fresh hit returns here without the loading flag or the network; a stale hit
                // stays applied while the fetch below replaces it.
                if (!IptvViewModel.isStale(cached.cachedAt, viewModel.cacheSettings.cacheTtl())) {
                    return
                }
            }

            viewModel.uiState.update { it.copy(isLoadingCatalogue = true, catalogueError = null) }

            // setRefreshing(kind, false) is reached only after the uiState update completes; the
            // finally block clears only openGroups.
            viewModel.setRefreshing(kind, true)
            val previous =
                viewModel.xtreamClient.loadCategoryItems(
                    session.portalUrl,
                    session.username,
                    session.password,
                    categoryId,
                    isSeries,
                )
            val cache = viewModel.catalogueCache
            // MutableStateFlow.update can rerun this lambda when the state changes concurrently,
            // so the cache write inside may run more than once for a single fetch.
            viewModel.uiState.update { state ->
                when (val result2 = previous) {
                    is CategoryItemsResult.Movies -> {
                        // Stream URLs are cached with the credentials masked.
                        val safeItems =
                            result2.items.map { movie ->
                                val savedSession = viewModel.activeSession
                                // activeSession is read for each movie; when it is null the movie
                                // is written unchanged.
                                if (savedSession != null) {
                                    movie.copy(
                                        streamUrl =
                                            maskCredentials(
                                                movie.streamUrl,
                                                savedSession.username,
                                                savedSession.password,
                                            ),
                                    )
                                } else {
                                    movie
                                }
                            }

                        cache.write(
                            sourceId,
                            categoryItemsKey(ContentKind.Movies, result2.categoryId),
                            safeItems,
                        )
                        // The cache write above used the captured sourceId, so only the UI merge
                        // is skipped after a source switch.
                        if (sourceId != viewModel.activeSourceId) return@update state.copy(isLoadingCatalogue = false)

                        val catalogue = state.catalogue
                        // The UI gets result2.items as fetched while the cache holds safeItems;
                        // map plus replaces an existing entry, so {"a" to old} + ("a" to new)
                        // gives {"a" to new}.
                        state.copy(
                            catalogue =
                                catalogue.copy(
                                    moviesByCategory = catalogue.moviesByCategory + (result2.categoryId to result2.items),
                                ),
                            isLoadingCatalogue = false,
                        )
                    }

                    is CategoryItemsResult.Series -> {
                        // Series items are written as returned, with no URL masking.
                        cache.write(
                            sourceId,
                            categoryItemsKey(ContentKind.Series, result2.categoryId),
                            result2.items,
                        )
                        if (sourceId != viewModel.activeSourceId) return@update state.copy(isLoadingCatalogue = false)

                        val catalogue = state.catalogue
                        state.copy(
                            catalogue =
                                catalogue.copy(
                                    seriesByCategory = catalogue.seriesByCategory + (result2.categoryId to result2.items),
                                ),
                            isLoadingCatalogue = false,
                        )
                    }

                    is CategoryItemsResult.Failed -> {
                        // Catalogue and cache stay as they were; only the loading flag and the
                        // error reason change.
                        state.copy(isLoadingCatalogue = false, catalogueError = result2.reason)
                    }
                }
            }
            viewModel.setRefreshing(kind, false)
        } finally {
            // Runs on success, on the early return and on exceptions alike, so requestKey is never
            // left in openGroups.
            viewModel.openGroups.remove(requestKey)
        }
    }
}
