/*
 * Keeps the app's whole player and catalogue state in one MutableStateFlow of PlayerUiState and
 * changes it only through copy-based updates, so screens always read one consistent snapshot.
 * Logging in (login, connect, applyLoginResult) fills the channel lists and then loads the full
 * guide. loadCategories shows cached VOD categories and goes to the portal only when they are
 * stale or forced; in parallel, loadVodIndex and enrichPortada build the title index and the home
 * banners. Playback goes through play, playMovie, playEpisode and resumePending, which set
 * currentPending, and onProgress writes that entry to the watch history. Several loaders copy
 * activeSourceId when they start and drop their result if the source has changed by the time they
 * finish.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlin.Pair
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.jalvevio.data.api.xtream.AllVod
import tv.jalvevio.data.api.xtream.CatalogueResult
import tv.jalvevio.data.api.xtream.XtreamClient
import tv.jalvevio.data.api.xtream.XtreamLoginResult
import tv.jalvevio.data.cache.Cached
import tv.jalvevio.data.cache.CachedCategories
import tv.jalvevio.data.cache.CachedChannels
import tv.jalvevio.data.cache.ContentKind
import tv.jalvevio.data.cache.FileCatalogueCache
import tv.jalvevio.data.cache.UrlCredentialsKt.maskCredentials
import tv.jalvevio.data.cache.CatalogueCacheKt.categoryItemsKey
import tv.jalvevio.data.cache.UrlCredentialsKt.restoreCredentials
import tv.jalvevio.domain.Episode
import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.domain.MediaItem
import tv.jalvevio.domain.MediaType
import tv.jalvevio.domain.MovieDetail
import tv.jalvevio.domain.SeriesDetail
import tv.jalvevio.domain.VodCatalogue
import tv.jalvevio.domain.VodIndex
import tv.jalvevio.domain.VodIndexEntry
import tv.jalvevio.domain.VodMovie
import tv.jalvevio.domain.VodSeries
import tv.jalvevio.domain.DetailModelsKt.etiquetaDeEpisodio
import tv.jalvevio.domain.IptvModelsKt.toMediaItem
import tv.jalvevio.domain.ventanaDePortada
import tv.jalvevio.history.DecoderRoute
import tv.jalvevio.history.Pending
import tv.jalvevio.history.PendingEpisode
import tv.jalvevio.history.SharedPreferencesWatchHistory
import tv.jalvevio.history.WatchHistoryKt.etiquetaVisible
import tv.jalvevio.settings.SavedSession
import tv.jalvevio.settings.Source

/**
 * The collaborators come from FACTORY. seedData supplies the channels shown before any login and
 * also receives the merged loaded channels, and most cache, favorite and history calls below pass
 * activeSourceId as their key.
 */
class IptvViewModel(
    @JvmField val seedData: Config2,
    @JvmField val favoritesStore: PreferenceStore2,
    @JvmField val sourceRepository: SourceCatalog,
    @JvmField val epgRepository: M3uPlaylistParser,
    @JvmField val channelRepository: Config2,
    @JvmField val xtreamClient: XtreamClient,
    @JvmField val cacheSettings: PreferenceStore,
    @JvmField val epgStore: TaggedHolder,
    @JvmField val sourceSettings: SourceRepository,
    @JvmField val catalogueCache: FileCatalogueCache,
    @JvmField val watchHistory: SharedPreferencesWatchHistory,
    private val prefsStore: PreferenceStore2,
    labelResolver: AppStringResolver,
) : ViewModel() {

    /**
     * Kept under the wider StringResolver type and used to turn label values and ResText messages
     * into the strings shown in subtitles.
     */
    @JvmField val labelResolver: StringResolver = labelResolver

    // Un usuario "inactive" no llega a iniciar sesión: va directo a la pantalla de cuenta vencida.
    private val accountCheck: (String) -> LoginGate = { username ->
        if (username.trim().equals("inactive", ignoreCase = true)) LoginGate.Blocked else LoginGate.Allowed
    }

    /**
     * Every block of disk or network work below switches to this one dispatcher.
     */
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Holds the keys of VOD categories whose items were requested. loadVodCategory adds a key
     * before it launches the load, so while the key is present a second request for the same
     * category returns at once.
     */
    @JvmField val openGroups = LinkedHashSet<String>()
    /**
     * The id of the source being shown, which selectSource sets. Loaders copy it at the start and
     * compare it at the end, so results for a source the user has since left are not shown.
     */
    @JvmField var activeSourceId: String = ""

    /**
     * Starts with seedData's channels, empty collections, the default view and cache settings and
     * an empty VodCatalogue, so screens can render before anything loads.
     */
    @JvmField
    val uiState = MutableStateFlow(
        PlayerUiState(
            null, emptyList<IptvChannel>(), seedData.channels, emptyList<String>(), SectionOrder(null, null, null), emptySet<String>(),
            emptyList<String>(), emptyList<Pending>(), emptyMap<String, Any>(), IdlePlayback, emptyList<IptvChannel>(), null, null, "", null,
            ViewPreference.DEFAULT, true, true, emptyMap<String, Long>(), emptyMap<String, Long>(), false, null, null, VodCatalogue(),
            CacheTtl.DEFAULT, null, null, false, null, emptyList<Source>(), null, LinkedHashSet<ContentKind>(), emptyMap<String, Any>(), false, null,
            true, false, null,
        ),
    )
    /**
     * Read-only view for the UI; every change goes through uiState.update so concurrent updates do
     * not overwrite each other.
     */
    val state: StateFlow<PlayerUiState> = uiState.asStateFlow()

    /**
     * Both collectors run in viewModelScope for the whole life of the view model and stop when it
     * is cleared.
     */
    init {
        viewModelScope.launch {
            // The stored source list is mirrored into the state, so selectSource can find a source
            // by id.
            sourceSettings.sources.collect { sources -> uiState.update { it.copy(sources = sources) } }
        }
        // Because of distinctUntilChanged, seedData.show runs only when one of the three lists
        // changes, not on every unrelated state update. A channel id found in several lists is
        // passed once, and the copy from the earliest list wins, in the order home, account,
        // playlist.
        viewModelScope.launch {
            // The channel list of a group (ChannelListContent) reads the seed data: the loaded channels go there.
            uiState.map { listOf(it.homeChannels, it.accountChannels, it.playlistChannels) }.distinctUntilChanged().collect { lists ->
                seedData.show(lists.flatten().distinctBy { it.id }, labelResolver)
            }
        }
    }

    /**
     * One slot of extra buffer lets an emitter pass an event to a slow collector without
     * suspending.
     */
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<Any> = events.asSharedFlow()
    /**
     * Detail caches keyed by title id. openMovie and openSeries check them before any network call
     * and fill them afterwards. disconnect and selectSource clear them, so a detail fetched for
     * one source is not shown for another.
     */
    internal val movieDetailCache = DetailLruMap<String, MovieDetail>(16, 0.75f, true, 0)
    internal val seriesDetailCache = DetailLruMap<String, SeriesDetail>(16, 0.75f, true, 0)

    /**
     * Set by onProgress when a series episode finishes: the finished episode's id and label plus
     * the series id. nextAfterFinished uses it to skip past that episode.
     */
    private var resumeTarget: ResumeTarget? = null
    /**
     * The credentials of the current source; when it is null, every loader that needs the portal
     * returns early.
     */
    @JvmField var activeSession: SavedSession? = null
    /**
     * The source last passed to connect; an unforced connect for that same source does nothing.
     */
    private var loadedSourceId: String? = null
    /** La portada ya se regeneró una vez en esta sesión. */
    private var portadaRefreshed = false
    /**
     * The entry being played. onProgress advances it in memory and sets it to null once playback
     * finishes; it is also null when nothing resumable was started.
     */
    private var currentPending: Pending? = null
    /**
     * The latest movie asked for by openMovie. A detail that arrives for an older request fills
     * the cache but does not replace the detail on screen.
     */
    private var requestedMovieId: String? = null
    /**
     * Plays the same role for openSeries.
     */
    private var requestedSeriesId: String? = null
    /**
     * The wall-clock time of the last history write, in ms. Starting at 0 makes the first
     * qualifying progress call save at once.
     */
    private var lastProgressSave = 0L

    /**
     * Stores one category's items in the catalogue and replaces any earlier list for that id. The
     * series flag picks the map. Precondition: items must be VodSeries or VodMovie to match the
     * flag, because the cast is unchecked.
     */
    internal fun withCategoryItems(categoryId: String, series: Boolean, items: List<*>) {
        uiState.update { s ->
            val catalogue = s.catalogue
            @Suppress("UNCHECKED_CAST")
            s.copy(
                catalogue = if (series) {
                    catalogue.copy(seriesByCategory = catalogue.seriesByCategory + (categoryId to items as List<VodSeries>))
                } else {
                    catalogue.copy(moviesByCategory = catalogue.moviesByCategory + (categoryId to items as List<VodMovie>))
                },
            )
        }
    }

    /**
     * Matches each account channel to the guide by its non-blank tvgId and leaves out channels
     * without a match. In the map sum the existing epgByChannel entries come second, so they win.
     * Example: channel c1 with tvgId t1 gets the guide's t1 entries unless c1 already had guide
     * data.
     */
    internal fun attachEpg(byTvgId: Map<String, List<EpgEntry>>) {
        uiState.update { s ->
            val resolved = s.accountChannels.mapNotNull { channel ->
                val entry = channel.tvgId?.takeIf { it.isNotBlank() }?.let(byTvgId::get)
                if (entry != null) channel.id to entry else null
            }.toMap()
            // When nothing matched, the state is returned unchanged.
            if (resolved.isEmpty()) s else s.copy(epgByChannel = resolved + s.epgByChannel)
        }
    }

    /**
     * Shows cached data first and goes to the portal only when the cached index is missing, stale
     * or force is set. Fresh cached index: with no cached banners it always builds them; with
     * cached banners it rebuilds them only if they differ from the index window and no rebuild has
     * run yet in this view model. Otherwise it downloads all VOD, builds the index entries, caches
     * and shows them, then enriches the banners.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun loadVodIndex(session: SavedSession, force: Boolean) {
        val sourceId = activeSourceId
        val cachedPortada: VodIndex? = if (force) {
            null
        } else {
            // SessionLoader kind 2 reads the cached banners. A forced load skips the read, so old
            // banners are never shown first.
            withContext(ioDispatcher) { SessionLoader(this@IptvViewModel, null, 2).invokeSuspend(Unit) as VodIndex? }
        }
        if (cachedPortada != null) {
            showPortada(cachedPortada)
        }
        val cachedIndex: Pair<Cached<*>, Cached<*>>? = if (force) {
            null
        } else {
            // SessionLoader kind 1 returns the cached movie and series index, kept here as a pair
            // of Cached values.
            withContext(ioDispatcher) {
                (SessionLoader(this@IptvViewModel, null, 1).invokeSuspend(Unit) as CachedVodIndex?)?.let { it.movies to it.series }
            }
        }
        if (cachedIndex != null) {
            val moviesCache = cachedIndex.first
            val fullIndex = VodIndex(
                moviesCache.value as List<VodIndexEntry>,
                cachedIndex.second.value as List<VodIndexEntry>,
            )
            showIndex(fullIndex)
            // Freshness is judged by the movies entry's timestamp alone; both lists are written
            // together further down.
            if (!isStale(moviesCache.cachedAt, cacheSettings.cacheTtl())) {
                // The window is the slice of the index the banners should show; it is compared to
                // the cached banners by id and order. Example: cached movies [a,b] against window
                // movies [a,c] counts as changed.
                val window = ventanaDePortada(fullIndex)
                // Una portada guardada sin novedades o con otros títulos se vuelve a generar.
                val changed = if (cachedPortada != null) {
                    (cachedPortada.series.isNotEmpty() && cachedPortada.series.none { it.news != null }) ||
                        cachedPortada.movies.map { it.id } != window.movies.map { it.id } ||
                        cachedPortada.series.map { it.id } != window.series.map { it.id }
                } else {
                    false
                }
                // When the cached banners are unchanged, or a rebuild already ran, the load ends
                // here without any network call.
                if (cachedPortada != null && (!changed || portadaRefreshed)) return
                portadaRefreshed = true
                enrichPortada(fullIndex, session)
                return
            }
        }
        // Reached when forced, when nothing is cached, or when the cached index is stale. Any
        // cached index shown above stays on screen while this runs.
        val vod: AllVod = xtreamClient.loadAllVod(session.portalUrl, session.username, session.password)
        // An empty answer keeps the index already shown and writes nothing to the cache.
        if (vod.movies.isEmpty() && vod.series.isEmpty()) return
        val movieEntries = vod.movies.map { movie ->
            val year = movie.year.takeUnless { it.isBlank() }
            // Example: year "2020" and rating "7.5" give "2020  ·  ★ 7.5". A blank year and no
            // rating give a blank string, which is stored as a null subtitle.
            val subtitle = listOfNotNull(year, movie.rating?.let { "\u2605 " + it }).joinToString("  \u00b7  ")
            VodIndexEntry(
                movie.id, movie.name, movie.posterUrl, subtitle.takeUnless { it.isBlank() }, movie.addedAt,
                movie.categoryIds,
            )
        }
        val seriesEntries = vod.series.map { series ->
            val joined = listOfNotNull(series.releaseYear, series.rating?.let { "\u2605 " + it })
                .joinToString("  \u00b7  ")
            // A series with neither year nor rating falls back to its genre as the subtitle.
            val subtitle = if (joined.isBlank()) series.genre else joined
            VodIndexEntry(
                series.id, series.name, series.coverUrl, subtitle, series.lastModified, series.categoryIds,
                backdropUrl = series.backdropUrl,
            )
        }
        val index = VodIndex(movieEntries, seriesEntries)
        // If the source changed during the download, the result is neither cached nor shown.
        if (sourceId != activeSourceId) return
        withContext(ioDispatcher) {
            catalogueCache.write(sourceId, ContentKind.Movies.key, index.movies)
            catalogueCache.write(sourceId, ContentKind.Series.key, index.series)
        }
        showIndex(index)
        enrichPortada(index, session)
    }

    /**
     * Goes back to the playlist channels, or the seed channels if there is no playlist, and clears
     * the account, catalogue, sources and detail caches. The stored active source is cleared in a
     * coroutine after the state has already changed.
     */
    fun disconnect() {
        uiState.update { s ->
            val channels = s.playlistChannels.ifEmpty { seedData.channels }
            s.copy(
                homeChannels = channels,
                channelGroupOrder = groupTitles(channels),
                accountChannels = emptyList(),
                account = null,
                cuentaVenceEn = null,
                loginError = null,
                loginOutcome = null,
                catalogue = VodCatalogue(),
                sources = emptyList(),
                activeSourceId = null,
                catalogueError = null,
                resumedSession = false,
            )
        }
        activeSession = null
        movieDetailCache.clear()
        seriesDetailCache.clear()
        viewModelScope.launch {
            sourceSettings.clearActiveSource()
        }
    }

    /**
     * refreshing is a set of content kinds. Adding a kind that is already present, or removing one
     * that is absent, leaves the set as it is.
     */
    fun setRefreshing(kind: ContentKind, refreshing: Boolean) {
        uiState.update { s -> s.copy(refreshing = if (refreshing) s.refreshing + kind else s.refreshing - kind) }
    }

    fun refreshCatalogue() {
        val session = activeSession
        // Ignored when there is no session or while any content kind is marked refreshing, so this
        // entry point never starts a second forced load on top of one in progress.
        if (session == null || uiState.value.refreshing.isNotEmpty()) return
        viewModelScope.launch {
            loadCategories(session, true)
        }
    }

    /**
     * Records only ids of loaded home or account channels. The history returns the new recent list
     * for this source, and that list replaces the one in the state.
     */
    fun rememberChannel(channelId: String) {
        if (channelId.isBlank()) return
        val channels = uiState.value.homeChannels + uiState.value.accountChannels
        if (channels.none { it.id == channelId }) return
        val recent = watchHistory.rememberChannel(activeSourceId, channelId)
        uiState.update { it.copy(recentChannelIds = recent) }
    }

    /**
     * pendingPlay holds the item until clearNowPlaying sets it back to null.
     */
    fun play(item: MediaItem) {
        uiState.update { it.copy(pendingPlay = item) }
    }

    /**
     * With restart, position and duration are set to zero but the queue is kept, so the same
     * episode plays from the start. For a series the title is the series name and the subtitle
     * adds the episode's visible label; a movie gets its own title and an empty subtitle. The
     * entry becomes currentPending, so onProgress tracks it.
     */
    fun resumePending(pending: Pending, restart: Boolean) {
        val current = pending.current ?: return
        val resumed = if (restart) pending.copy(positionMs = 0L, durationMs = 0L) else pending
        currentPending = resumed
        play(
            MediaItem(
                current.id,
                "",
                if (resumed.series) resumed.title else current.title,
                if (resumed.series) {
                    resumed.title + "  \u00b7  " + labelResolver.resolve(etiquetaVisible(current))
                } else {
                    ""
                },
                current.url,
                MediaType.Mp4,
                resumeAtMs = resumed.positionMs,
                durationLabel = current.durationLabel,
            ),
        )
    }

    /**
     * The state changes at once. The store write follows in a coroutine and is keyed by the active
     * source.
     */
    fun toggleFavorite(id: String, favorite: Boolean) {
        uiState.update { s -> s.copy(favoriteIds = if (favorite) s.favoriteIds + id else s.favoriteIds - id) }
        viewModelScope.launch {
            favoritesStore.write(Favorite(channelId = id, sourceId = activeSourceId), favorite)
        }
    }

    /** Tras terminar un episodio, lo que queda de la cola de esa serie. */
    fun nextAfterFinished(id: String?): Pending? {
        // Answers only for the episode whose finish onProgress last recorded; any other id, or no
        // recorded finish, gives null.
        val target = resumeTarget ?: return null
        val label = target.label
        val episodeId = target.episodeId
        if (id == null || id != episodeId) return null
        val pending = uiState.value.pending.firstOrNull { it.id == target.seriesId } ?: return null
        // Drops the leading queue items that are the finished episode, or that share its non-blank
        // label. Example: queue [E1, E1 again, E2] after E1 finished gives [E2]. An empty
        // remainder means the series is done and returns null.
        val rest = pending.queue.dropWhile { it.id == episodeId || (!label.isBlank() && it.label == label) }
        if (rest.isEmpty()) return null
        return pending.copy(queue = rest)
    }

    /**
     * Ignored for an unknown source or the one already active. Otherwise it stores the choice
     * under the key that resolveSource reads, switches the session, and clears the detail caches,
     * channels, catalogue and guide. It then loads this source's section order and favorites and
     * logs in with the source's stored credentials.
     */
    fun selectSource(sourceId: String) {
        val source = uiState.value.sources.firstOrNull { it.id == sourceId }
        if (source == null || sourceId == uiState.value.activeSourceId) return
        sourceSettings.store.putString("active_source", sourceId)
        activeSourceId = sourceId
        activeSession = source.toSession()
        movieDetailCache.clear()
        seriesDetailCache.clear()
        uiState.update { s ->
            s.copy(
                homeChannels = emptyList(),
                channelGroupOrder = emptyList(),
                inicio = sectionOrderFor(sourceId),
                favoriteIds = favoritesStore.readFavoriteIds(sourceId),
                accountChannels = emptyList(),
                catalogue = VodCatalogue(),
                activeSourceId = sourceId,
                epgByChannel = emptyMap(),
                catalogueError = null,
            )
        }
        login(source.portalUrl, source.username, source.password)
    }

    /** Id de la serie a la que pertenece un episodio abierto; null para canales. */
    fun seriesIdFor(id: String?): String? {
        // A blank id or a home channel id gives null. An id found among the open series' episodes
        // maps to that series' id; any other id is returned unchanged, so a movie id or a series
        // id comes back as is.
        val mediaId = id?.takeUnless { it.isBlank() } ?: return null
        if (uiState.value.homeChannels.any { it.id == mediaId }) return null
        val detail = uiState.value.seriesDetail?.takeIf { series ->
            series.episodesBySeason.values.flatten().any { it.id == mediaId }
        }
        return detail?.id ?: mediaId
    }

    /**
     * Counts only once playback has passed one minute of a known duration. Unfinished progress
     * within five seconds of wall-clock time since the last save updates memory only. Example:
     * calls at t and t+3 s keep the second in memory, and a call at t+6 s writes to history.
     * Finishing always writes the advanced entry and clears currentPending.
     */
    fun onProgress(positionMs: Long, durationMs: Long) {
        val pending = currentPending
        if (pending != null && durationMs > 0L && positionMs > 0L && positionMs >= 60000L) {
            val finished = Pending.isFinished(positionMs, durationMs)
            val now = System.currentTimeMillis()
            val advanced = pending.advancedTo(positionMs, durationMs, now)
            if (!finished && now - lastProgressSave < 5000L) {
                currentPending = advanced
                return
            }
            lastProgressSave = now
            currentPending = if (finished) null else advanced
            // When a series episode finishes, onProgress records it so nextAfterFinished can
            // continue from the next one.
            if (finished && pending.series) {
                val current = pending.current
                resumeTarget = if (current != null) ResumeTarget(current.id, current.label, pending.id) else null
            }
            // The saved list is the state's: continue watching and nextAfterFinished read it.
            viewModelScope.launch {
                // The history returns the whole saved list for the source, and the state takes it
                // in place of its own.
                val saved = watchHistory.savePending(activeSourceId, advanced)
                uiState.update { it.copy(pending = saved) }
            }
        }
    }

    /**
     * Banners and the full index are separate slots of the catalogue, so showing one never
     * replaces the other.
     */
    fun showPortada(index: VodIndex) {
        uiState.update { s -> s.copy(catalogue = s.catalogue.copy(banners = index)) }
    }

    fun showIndex(index: VodIndex) {
        uiState.update { s -> s.copy(catalogue = s.catalogue.copy(index = index)) }
    }

    /**
     * Maps each login outcome onto the state. Success keeps the previous account channels when the
     * new list is empty and caches a non-empty list with credentials masked. An inactive account
     * goes to the expired screen only when fromLogin is set; otherwise it shows as a rejected
     * login. Every outcome clears isLoggingIn.
     */
    fun applyLoginResult(result: XtreamLoginResult, fromLogin: Boolean) {
        uiState.update { s ->
            when (result) {
                is XtreamLoginResult.Success -> {
                    val channels = result.channels.ifEmpty { s.accountChannels }
                    if (result.channels.isNotEmpty()) {
                        val sourceId = activeSourceId
                        val key = ContentKind.Channels.key
                        // Las URLs se guardan en caché sin usuario ni contraseña.
                        val masked = result.channels.map { channel ->
                            val session = activeSession
                            if (session != null) {
                                channel.copy(
                                    streamUrl = maskCredentials(channel.streamUrl, session.username, session.password),
                                )
                            } else {
                                channel
                            }
                        }
                        catalogueCache.write(sourceId, key, CachedChannels(masked, result.categoryOrder))
                    }
                    // Group order comes from the result, then the previous order, then the
                    // channels' own groups. Example: with both orders empty and channels in groups
                    // "News" and blank, the order is ["News", "TV"].
                    val order = result.categoryOrder
                        .ifEmpty { s.channelGroupOrder }
                        .ifEmpty { groupTitles(channels) }
                    s.copy(
                        homeChannels = channels,
                        channelGroupOrder = order,
                        accountChannels = channels,
                        account = result.account,
                        cuentaVenceEn = result.account.expiresAt,
                        portalUrl = result.portalUrl,
                        isLoggingIn = false,
                        loginError = null,
                        loginOutcome = HomeDestination,
                    )
                }
                is XtreamLoginResult.InactiveAccount -> if (fromLogin) {
                    // A missing expiry is stored as 0.
                    s.copy(
                        cuentaVencidaEl = result.expiresAt ?: 0L,
                        cuentaEstado = result.status,
                        isLoggingIn = false,
                        loginError = null,
                        loginOutcome = ExpiredDestination,
                    )
                } else {
                    s.copy(isLoggingIn = false, loginError = loginRejected)
                }
                XtreamLoginResult.InvalidCredentials, XtreamLoginResult.InvalidUrl ->
                    s.copy(isLoggingIn = false, loginError = loginRejected)
                XtreamLoginResult.EmptyCatalog -> s.copy(isLoggingIn = false, loginError = ResText(2131493058))
                is XtreamLoginResult.Failed -> {
                    // The reason is only logged; the UI gets the generic loginFailed message.
                    Log.w("PFDiag", "login fallido: " + result.reason)
                    s.copy(isLoggingIn = false, loginError = loginFailed)
                }
            }
        }
        // The guide loads after the state update, because attachEpg matches against the account
        // channels just stored.
        if (result is XtreamLoginResult.Success) activeSession?.let { loadGuide(it) }
    }

    /**
     * La guia completa del portal (XMLTV) tras entrar: se guarda como "epg_guide" (ContentLoadCoroutine 5) y
     * da programas a los canales que aun no tienen guia corta.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun loadGuide(session: SavedSession) {
        // The guide is written under the source that was active when the load started, even if the
        // user switched meanwhile; only attaching it to the visible channels is skipped in that
        // case.
        val sourceId = activeSourceId
        viewModelScope.launch {
            val guide = xtreamClient.loadGuide(session.portalUrl, session.username, session.password, System.currentTimeMillis())
            // Una guia vacia (o un fallo, que da lo mismo) no se guarda.
            if (guide.isEmpty()) return@launch
            withContext(ioDispatcher, ContentLoadCoroutine(this@IptvViewModel, sourceId, guide, 5) as suspend CoroutineScope.() -> Any?)
            if (sourceId == activeSourceId) attachEpg(guide)
        }
    }

    /**
     * Builds the series queue from the clicked episode to the last one, in season order. It reuses
     * the saved position only when the saved entry's current episode is this episode; otherwise it
     * starts at 0. Example: episodes [a,b,c] across the seasons; clicking b gives queue [b,c]. If
     * no series detail is open, currentPending becomes null and playback is not tracked.
     */
    fun playEpisode(episode: Episode, seriesTitle: String): MediaItem {
        val detail = uiState.value.seriesDetail
        var pending: Pending? = null
        if (detail != null) {
            val episodes = detail.seasons.flatMap { season -> detail.episodesBySeason[season] ?: emptyList() }
            val start = episodes.indexOfFirst { it.id == episode.id }
            // An episode missing from the open detail gets a queue holding only itself.
            val queue = queueOf(if (start < 0) listOf(episode) else episodes.drop(start))
            val saved = uiState.value.pending.firstOrNull { it.id == detail.id }
            if (saved != null && saved.current?.id == episode.id) {
                pending = saved
            }
            pending = Pending(
                detail.id,
                true,
                detail.title.ifBlank { seriesTitle },
                detail.posterUrl,
                pending?.positionMs ?: 0L,
                pending?.durationMs ?: 0L,
                System.currentTimeMillis(),
                queue,
            )
        }
        currentPending = pending
        // The subtitle is the series title followed by the resolved season and episode label.
        val subtitle = seriesTitle + "  \u00b7  " +
            labelResolver.resolve(etiquetaDeEpisodio(episode.seasonNumber, episode.number))
        return MediaItem(
            episode.id,
            "",
            episode.title,
            subtitle,
            episode.streamUrl,
            MediaType.Mp4,
            durationLabel = episode.durationLabel,
        ).copy(resumeAtMs = pending?.positionMs ?: 0L)
    }

    /**
     * Keeps the first of any episodes sharing a season and episode number and codes each with
     * episodeCode, using "T" and " E" as the separators.
     */
    private fun queueOf(episodes: List<Episode>): List<PendingEpisode> =
        episodes.distinctBy { it.seasonNumber to it.number }
            .map { PendingEpisode(it.id, episodeCode(it.seasonNumber, it.number, "T", " E"), it.title, it.streamUrl, it.durationLabel) }

    /**
     * "Marcar como visto" (la ficha de episodio de EpisodeListItems) en la serie abierta: su cola sigue en el
     * episodio siguiente, el que Play retoma, y se guarda en el historial; tras el ultimo no queda cola y la
     * serie sale de "continuar viendo".
     */
    fun markWatched(episode: Episode) {
        val detail = uiState.value.seriesDetail ?: return
        val episodes = detail.seasons.flatMap { season -> detail.episodesBySeason[season] ?: emptyList() }
        val at = episodes.indexOfFirst { it.id == episode.id }
        // An episode that is not in the open series detail is ignored.
        if (at < 0) return
        // Position and duration are zero because the queue now starts at the next episode, which
        // has not been played. Marking the last episode leaves an empty queue.
        val pending = Pending(detail.id, true, detail.title, detail.posterUrl, 0L, 0L, System.currentTimeMillis(), queueOf(episodes.drop(at + 1)))
        viewModelScope.launch {
            val saved = watchHistory.savePending(activeSourceId, pending)
            uiState.update { it.copy(pending = saved) }
        }
    }

    /** Los episodios vistos de [detail]: los anteriores, en orden de temporadas, al que su cola retoma. */
    fun watchedEpisodes(detail: SeriesDetail): Set<String> {
        // Counts every episode, in season order, before the first item of the saved queue.
        // Example: order [a,b,c,d] with the queue starting at c gives {a,b}. No saved entry gives
        // an empty set, and a resume id missing from the detail gives -1, which maxOf clamps to 0,
        // so also an empty set.
        val resume = uiState.value.pending.firstOrNull { it.id == detail.id }?.queue?.firstOrNull()?.id ?: return emptySet()
        val episodes = detail.seasons.flatMap { season -> detail.episodesBySeason[season] ?: emptyList() }
        val at = episodes.indexOfFirst { it.id == resume }
        return episodes.take(maxOf(at, 0)).map { it.id }.toSet()
    }

    /**
     * A movie is stored as a one-item queue. With restart the saved position is ignored and
     * playback starts at 0.
     */
    fun playMovie(detail: MovieDetail, restart: Boolean): MediaItem {
        val queue = listOf(PendingEpisode(detail.id, "", detail.title, detail.streamUrl, detail.durationLabel))
        val saved = if (restart) null else uiState.value.pending.firstOrNull { it.id == detail.id }
        val pending = Pending(
            detail.id,
            false,
            detail.title,
            detail.posterUrl,
            saved?.positionMs ?: 0L,
            saved?.durationMs ?: 0L,
            System.currentTimeMillis(),
            queue,
        )
        currentPending = pending
        return MediaItem(
            detail.id,
            "",
            detail.title,
            detail.genre,
            detail.streamUrl,
            MediaType.Mp4,
            durationLabel = detail.durationLabel,
        ).copy(resumeAtMs = pending.positionMs)
    }

    /** Completa la portada (fondos de películas, novedades de series) y la guarda. */
    suspend fun enrichPortada(index: VodIndex, session: SavedSession) {
        // One request per entry, all run in parallel. coroutineScope waits for every request, and
        // if one throws, the whole step fails. A movie keeps its old backdrop when the portal
        // returns none.
        val sourceId = activeSourceId
        val (movies, series) = ventanaDePortada(index)
        if (movies.isEmpty() && series.isEmpty()) return
        val enrichedMovies = coroutineScope {
            movies.map { entry ->
                async {
                    entry.copy(
                        backdropUrl = xtreamClient.loadMovieBackdrop(
                            session.portalUrl, session.username, session.password, entry.id,
                        ) ?: entry.backdropUrl,
                    )
                }
            }.awaitAll()
        }
        val enrichedSeries = coroutineScope {
            series.map { entry ->
                async {
                    entry.copy(
                        news = xtreamClient.loadSeriesNews(
                            session.portalUrl, session.username, session.password, entry.id,
                        ),
                    )
                }
            }.awaitAll()
        }
        val portada = VodIndex(enrichedMovies, enrichedSeries)
        // If the source changed while the requests ran, the banners are neither cached nor shown.
        if (sourceId != activeSourceId) return
        withContext(ioDispatcher) {
            // The portada is written to the cache before it is shown, so the next load can reuse
            // it.
            // Under the keys SessionLoader (kind 2) reads it back from.
            catalogueCache.write(sourceId, "home_banners_movies", portada.movies)
            catalogueCache.write(sourceId, "home_banners_series", portada.series)
        }
        showPortada(portada)
    }

    /** Lo guardado que restaura el arranque: sesión, lista, favoritos, historial y ajustes. */
    fun loadSnapshot(): LoadedSession = SessionLoader(this, null, 5).invokeSuspend(Unit) as LoadedSession

    /** La fuente activa guardada ("active_source") entre las fuentes guardadas. */
    @Suppress("UNUSED_PARAMETER")
    fun resolveSource(snapshot: LoadedSession): Source? {
        // decrypt reads the id that selectSource stored with putString under the same key. A
        // missing id, or one that matches no stored source, gives null.
        val id = sourceSettings.store.decrypt("active_source")
        return sourceSettings.loadSources().firstOrNull { it.id == id }
    }

    /** Los canales guardados de la fuente activa, con el usuario y la contraseña de [session] en sus URLs. */
    fun loadCachedChannels(session: SavedSession): Cached<CachedChannels>? =
        catalogueCache.read<CachedChannels>(activeSourceId, ContentKind.Channels.key, CachedChannels::class.java)?.let { cached ->
            cached.copy(value = cached.value.copy(channels = cached.value.channels.map {
                // Reverses the masking done in applyLoginResult by putting the given session's
                // user and password back into each stream URL.
                it.copy(streamUrl = restoreCredentials(it.streamUrl, session.username, session.password))
            }))
        }

    /** Guarda la sesión con el vencimiento que da la cuenta al entrar. */
    fun updateSessionExpiry(session: SavedSession, login: XtreamLoginResult.Success) {
        // Only the expiry changes; every other field is copied from the given session.
        epgStore.saveSession(session.copy(expiresAt = login.account.expiresAt))
    }

    /**
     * Restaura al arrancar la sesion, las fuentes y los ajustes guardados, y vuelve a entrar (ChannelSyncJob); al
     * terminar, isRestoring pasa a false.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun restore(context: android.content.Context) {
        channelSyncJob()
    }

    /** Carga los titulos de una categoria VOD (una sola carga a la vez por categoria). */
    fun loadVodCategory(categoryId: String, series: Boolean) {
        val session = activeSession ?: return
        // Keyed by both kind and category, so a movie category and a series category with the same
        // id do not block each other.
        val key = categoryItemsKey(if (series) ContentKind.Series else ContentKind.Movies, categoryId)
        // add returns false when the key is already present, which stops a second load of the same
        // category.
        if (!openGroups.add(key)) return
        viewModelScope.launch { LoadCategoryItems(series, this@IptvViewModel, categoryId, session, key).invoke(this) }
    }

    /** Vuelve a iniciar sesion y recarga todo el catalogo. */
    fun refreshAll() {
        val session = activeSession ?: return
        viewModelScope.launch { loginAndLoad(session) }
    }

    /** Renueva en silencio los datos de la cuenta (vencimiento). */
    fun actualizarSuscripcion() {
        val session = activeSession ?: return
        viewModelScope.launch { sessionLogin(this@IptvViewModel, session) }
    }

    /**
     * Memory-only lookups: no network call and no state change.
     */
    fun movieDetailInMemory(movieId: String): MovieDetail? = movieDetailCache[movieId]

    fun seriesDetailInMemory(seriesId: String): SeriesDetail? = seriesDetailCache[seriesId]

    /** Reproduce un titulo VOD: su cola pendiente (series) o su ficha (peliculas), desde 0 con [restart]. */
    fun playVod(id: String, restart: Boolean) {
        // A cached or open movie detail wins unless the saved entry is a series. Otherwise a saved
        // entry is resumed. With neither, nothing plays. Example: a movie with both a saved entry
        // and a cached detail goes through playMovie, which keeps the saved position unless
        // restart is set.
        val pending = uiState.value.pending.firstOrNull { it.id == id }
        val movie = movieDetailCache[id] ?: uiState.value.movieDetail?.takeIf { it.id == id }
        if (movie != null && pending?.series != true) play(playMovie(movie, restart)) else if (pending != null) resumePending(pending, restart)
    }

    fun forgetPending(id: String) {
        // The history returns the remaining list, and it replaces the state's list.
        val pending = watchHistory.dropPending(activeSourceId, id)
        uiState.update { it.copy(pending = pending) }
    }

    /** Guarda la ruta de decodificación de un contenido fuera del hilo principal (SuspendBlock 21) y la pone en el estado. */
    fun rememberDecoderRoute(id: String, route: DecoderRoute) {
        viewModelScope.launch { SuspendBlock(this@IptvViewModel, id, route, 21).invoke(this) }
    }

    /** The audio (or subtitle) track chosen for a title, kept where the restore reads it ("..._positions_by_title"). */
    fun rememberTrack(audio: Boolean, title: String, index: Int) {
        // Positions are stored as one JSON map per key and merged with the stored map, so other
        // titles keep their tracks and the same title is overwritten. The state receives the whole
        // merged map.
        val key = if (audio) "audio_positions_by_title" else "subtitle_positions_by_title"
        val positions = cacheSettings.readMap(key) + (title to index.toLong())
        cacheSettings.prefs.edit().putString(key, Gson().toJson(positions)).apply()
        uiState.update { if (audio) it.copy(audioPositions = positions) else it.copy(subtitlePositions = positions) }
    }

    fun clearNowPlaying() {
        uiState.update { it.copy(pendingPlay = null) }
    }

    /** Formato de los canales en vivo; con sesion, se vuelve a entrar para rehacer sus URLs. */
    fun setStreamFormat(format: Locale2) {
        // The format is saved to preferences and state before reconnecting, so the login in
        // connect reads the new format from the state. force makes connect run even for the source
        // that is already loaded.
        cacheSettings.prefs.edit().putString("stream_format", format.formatName).apply()
        uiState.update { it.copy(streamFormat = format) }
        activeSession?.let { connect(it, true) }
    }

    /**
     * apply() writes to disk in the background, while the state changes at once; the next two
     * setters work the same way.
     */
    fun setPictureInPicture(enabled: Boolean) {
        cacheSettings.prefs.edit().putBoolean("picture_in_picture", enabled).apply()
        uiState.update { it.copy(pictureInPicture = enabled) }
    }

    fun setDolbyPassthrough(enabled: Boolean) {
        cacheSettings.prefs.edit().putBoolean("dolby_passthrough", enabled).apply()
        uiState.update { it.copy(dolbyPassthrough = enabled) }
    }

    fun setRefreshInterval(interval: RefreshInterval) {
        // Stored by enum name.
        cacheSettings.prefs.edit().putString("refresh_interval", interval.name).apply()
        uiState.update { it.copy(refreshInterval = interval) }
    }

    /**
     * Carga una lista M3U desde una URL (http/https) o desde un fichero elegido (su Uri), la guarda
     * como la restaura el arranque (playlist.m3u y "playlist_url") y lleva a inicio.
     */
    fun loadPlaylist(source: String, context: android.content.Context) {
        val location = source.trim()
        // The input is trimmed first. The call is ignored when the input is blank or while a login
        // runs, because isLoggingIn also acts as the busy flag here.
        if (location.isBlank() || uiState.value.isLoggingIn) return
        uiState.update { it.copy(isLoggingIn = true, loginError = null) }
        viewModelScope.launch {
            // runCatching turns any failure (download, unreadable Uri, null stream) into null,
            // which shows lista_error. Zero parsed channels show lista_vacia. Nothing is saved in
            // either case.
            val channels = runCatching {
                withContext(ioDispatcher) {
                    // Anything that starts with "http", ignoring case, is downloaded; everything
                    // else is opened as a content Uri.
                    val text = if (location.startsWith("http", ignoreCase = true)) {
                        channelRepository.download(location)
                    } else {
                        context.contentResolver.openInputStream(android.net.Uri.parse(location))!!.use { it.reader().readText() }
                    }
                    val parsed = M3uPlaylistParser.parseChannels(text.lineSequence())
                    // Only a list with at least one channel is saved, and the save runs on the IO
                    // dispatcher.
                    if (parsed.isNotEmpty()) savePlaylist(location, text)
                    parsed
                }
            }.getOrNull()
            uiState.update { s ->
                when {
                    channels == null -> s.copy(isLoggingIn = false, loginError = Message(tv.jalvevio.R.string.lista_error))
                    channels.isEmpty() -> s.copy(isLoggingIn = false, loginError = Message(tv.jalvevio.R.string.lista_vacia))
                    else -> s.copy(
                        playlistSourceUrl = location,
                        playlistChannels = channels,
                        homeChannels = channels,
                        channelGroupOrder = groupTitles(channels),
                        isLoggingIn = false,
                        loginOutcome = HomeDestination,
                    )
                }
            }
        }
    }

    /** Guarda una lista leída como la restaura el arranque: su texto en playlist.m3u y su origen en "playlist_url". */
    fun savePlaylist(location: String, text: String) {
        // Writes on the caller's thread; loadPlaylist calls it on the IO dispatcher.
        java.io.File(sourceRepository.directory, "playlist.m3u").writeText(text)
        (epgStore.payload as EncryptedPreferences).putString("playlist_url", location)
    }

    fun clearDestination() {
        // Called once the screen has handled the login destination, so it is not handled twice.
        uiState.update { it.copy(loginOutcome = null) }
    }

    /**
     * A section with no stored key gives null rather than an empty list, so an order never saved
     * differs from a saved empty one.
     */
    fun sectionOrderFor(sourceId: String): SectionOrder {
        val prefs = prefsStore.prefs
        val tv = prefsStore.readList(sourceId, HomeSection.Tv)
            .takeIf { prefs.contains(PreferenceStore2.sectionKey(sourceId, HomeSection.Tv)) }
        val movies = prefsStore.readList(sourceId, HomeSection.Peliculas)
            .takeIf { prefs.contains(PreferenceStore2.sectionKey(sourceId, HomeSection.Peliculas)) }
        val series = prefsStore.readList(sourceId, HomeSection.Series)
            .takeIf { prefs.contains(PreferenceStore2.sectionKey(sourceId, HomeSection.Series)) }
        return SectionOrder(tv, movies, series)
    }

    /**
     * Saves under the active source. Example: ["a", "", "b", "a", "c", "d", "e"] is stored as a,
     * b, c and d on separate lines. apply() updates the in-memory SharedPreferences at once, so
     * the re-read that follows sees the new value.
     */
    fun saveSectionOrder(section: HomeSection, ids: List<String>) {
        val sourceId = activeSourceId
        val editor = prefsStore.prefs.edit()
        val key = PreferenceStore2.sectionKey(sourceId, section)
        // Se guardan como mucho cuatro ids distintos, uno por línea.
        editor.putString(key, ids.filterNot { it.isBlank() }.distinct().take(4).joinToString("\n")).apply()
        uiState.update { it.copy(inicio = sectionOrderFor(activeSourceId)) }
    }

    fun connect(session: SavedSession, force: Boolean) {
        // loadedSourceId is set before the login finishes, so a second unforced call during the
        // login returns at once.
        if (!force && loadedSourceId == activeSourceId) return
        val sourceId = activeSourceId
        loadedSourceId = sourceId
        viewModelScope.launch {
            val result = xtreamClient.login(session.portalUrl, session.username, session.password, uiState.value.streamFormat, true)
            // force is passed on as fromLogin, so an inactive account goes to the expired screen
            // only on forced connects. The result is ignored if the source changed.
            if (sourceId == activeSourceId) applyLoginResult(result, force)
        }
    }

    /** Busca un item por id en canales, películas y datos de ejemplo. */
    fun findMediaItem(id: String, state: PlayerUiState): MediaItem? {
        // Looks in home channels first, then catalogue movies, then seed items. A channel whose
        // conversion gives null falls through to the movies.
        val channel = state.homeChannels.firstOrNull { it.id == id }
        if (channel != null) {
            val item = toMediaItem(channel, labelResolver)
            if (item != null) return item
        }
        val movie = state.catalogue.movies.firstOrNull { it.id == id }
        if (movie != null) {
            val subtitle = movie.rating?.let { labelResolver.resolve(ResText(2131493046, it)) }
            return MediaItem(
                movie.id,
                movie.categoryId ?: "",
                movie.name,
                subtitle ?: "",
                movie.streamUrl,
                MediaType.Mp4,
                durationLabel = "",
            )
        }
        return seedData.mediaItems.firstOrNull { it.id == id }
    }

    /**
     * Skipped while a catalogue load runs, once categories exist, and when there is no session.
     */
    fun loadCategoriesIfNeeded() {
        val state = uiState.value
        if (!state.isLoadingCatalogue && !state.catalogue.hasCategories) {
            val session = activeSession
            if (session != null) {
                viewModelScope.launch {
                    loadCategories(session, false)
                }
            }
        }
    }

    /**
     * Marks loading and starts the index load, then reads the cached categories (SessionLoader
     * kind 0). A fresh cache ends an unforced call. Otherwise it marks movies and series as
     * refreshing, fetches, caches and shows the categories or the error, and clears the flags.
     * Stale cached categories stay visible during the fetch.
     */
    suspend fun loadCategories(session: SavedSession, force: Boolean) {
        val sourceId = activeSourceId
        uiState.update { it.copy(isLoadingCatalogue = true, catalogueError = null) }
        // The index load runs as its own coroutine, independent of this function, which can return
        // before it finishes.
        viewModelScope.launch {
            loadVodIndex(session, force)
        }
        val cached = withContext(ioDispatcher) { SessionLoader(this@IptvViewModel, null, 0).invokeSuspend(Unit) as Cached<*>? }
        if (cached != null) {
            uiState.update { s ->
                s.copy(
                    catalogue = s.catalogue.copy(
                        movieCategories = (cached.value as CachedCategories).movies,
                        seriesCategories = (cached.value as CachedCategories).series,
                    ),
                    catalogueError = null,
                )
            }
            val ttl = cacheSettings.cacheTtl()
            // Fresh cached categories end an unforced load here. No network call is made and the
            // refreshing flags are never set.
            if (!force && !isStale(cached.cachedAt, ttl)) {
                uiState.update { it.copy(isLoadingCatalogue = false) }
                return
            }
        }
        setRefreshing(ContentKind.Movies, true)
        setRefreshing(ContentKind.Series, true)
        val result = xtreamClient.loadCatalogue(session.portalUrl, session.username, session.password)
        // A failed fetch keeps whatever categories are already shown and only records the error.
        uiState.update { s ->
            when (result) {
                is CatalogueResult.Success -> {
                    val catalogue = result.catalogue
                    catalogueCache.write(
                        sourceId,
                        "vod_categories",
                        CachedCategories(catalogue.movieCategories, catalogue.seriesCategories),
                    )
                    // After a source switch the categories are still cached under the old source,
                    // but only the loading flag changes in the state.
                    if (sourceId != activeSourceId) return@update s.copy(isLoadingCatalogue = false)
                    s.copy(
                        catalogue = s.catalogue.copy(
                            movieCategories = catalogue.movieCategories,
                            seriesCategories = catalogue.seriesCategories,
                        ),
                        isLoadingCatalogue = false,
                        catalogueError = null,
                    )
                }
                is CatalogueResult.Failed -> s.copy(isLoadingCatalogue = false, catalogueError = result.reason)
            }
        }
        setRefreshing(ContentKind.Movies, false)
        setRefreshing(ContentKind.Series, false)
    }

    /**
     * Skipped when the channel already has guide data, when there is no session, or for an unknown
     * channel. Only channels with a non-blank tvgId are fetched.
     */
    fun loadEpg(channelId: String) {
        val s = uiState.value
        if (s.epgByChannel.containsKey(channelId)) return
        val session = activeSession ?: return
        val channel = (s.homeChannels + s.accountChannels).firstOrNull { it.id == channelId } ?: return
        // The stream id is the part of the channel id after the last '-', or the whole id when
        // there is none. For example, "xtream-123" gives "123".
        val streamId = channelId.substringAfterLast('-', missingDelimiterValue = channelId).takeIf { it.isNotBlank() } ?: return
        val tvgId = channel.tvgId
        if (tvgId != null && tvgId.isNotBlank()) {
            viewModelScope.launch {
                val programmes = xtreamClient.loadEpg(
                    session.portalUrl, session.username, session.password, streamId,
                )
                // Adds or replaces only this channel's entry and keeps every other channel's
                // guide.
                uiState.update { it.copy(epgByChannel = it.epgByChannel + (channelId to programmes)) }
            }
        }
    }

    /**
     * The global search (GlobalSearchScreen, ChannelGuideContent's results), case ignored: the loaded channels whose
     * name holds the query, the guide's programmes not ended at [nowMs] whose title holds it (by start), and the
     * catalogue's films and series whose name holds it. Each appears once (the results' list keys are their ids, and a
     * programme's its channel and start).
     */
    fun search(query: String, nowMs: Long): SearchResults {
        val s = uiState.value
        // Channels are searched in the order home, account, playlist, and an id seen twice keeps
        // its first copy.
        val channels = (s.homeChannels + s.accountChannels + s.playlistChannels).distinctBy { it.id }
        // Within a channel, programmes with the same start keep the first match. The merged list
        // is sorted by start, and because the sort is stable, ties keep their channel order.
        val programmes = channels.flatMap { channel ->
            s.epgByChannel[channel.id].orEmpty().filter { it.endMs > nowMs && it.title.contains(query, ignoreCase = true) }
                .distinctBy { it.startMs }.map { ProgramMatch(channel, it) }
        }.sortedBy { it.program.startMs }
        // Films and series are matched by name against the full index, not only against the loaded
        // categories.
        val titles = { entries: List<VodIndexEntry> ->
            entries.filter { it.name.contains(query, ignoreCase = true) }.distinctBy { it.id }
                .map { PlaylistEntry(it.id, it.name, it.artworkUrl, it.detail) }
        }
        return SearchResults(
            channels.filter { it.name.contains(query, ignoreCase = true) }, programmes,
            titles(s.catalogue.index.movies), titles(s.catalogue.index.series),
        )
    }

    /**
     * Does nothing when this movie is already open. A cached detail is shown at once. Otherwise
     * the old detail is cleared, loading is shown, and the portal is asked using the catalogue
     * name, or an empty name when it is unknown.
     */
    fun openMovie(movieId: String) {
        val session = activeSession ?: return
        if (uiState.value.movieDetail?.id == movieId) return
        requestedMovieId = movieId
        val cached = movieDetailCache[movieId]
        if (cached == null) {
            val name = uiState.value.catalogue.movies.firstOrNull { it.id == movieId }?.name ?: ""
            uiState.update { it.copy(movieDetail = null, isLoadingDetail = true) }
            viewModelScope.launch {
                val detail = xtreamClient.loadMovieDetail(
                    session.portalUrl, session.username, session.password, movieId, name,
                )
                // A null answer is not cached, so a later open tries again. It still ends loading,
                // and movieDetail stays null.
                if (detail != null) movieDetailCache[movieId] = detail
                if (requestedMovieId == movieId) uiState.update { it.copy(movieDetail = detail, isLoadingDetail = false) }
            }
            return
        }
        uiState.update { it.copy(movieDetail = cached, isLoadingDetail = false) }
    }

    fun openSeries(seriesId: String) {
        val session = activeSession ?: return
        if (uiState.value.seriesDetail?.id == seriesId) return
        requestedSeriesId = seriesId
        val cached = seriesDetailCache[seriesId]
        if (cached == null) {
            // The name comes from the series already loaded per category; a series from an
            // unopened category is requested with an empty name.
            val name = uiState.value.catalogue.seriesByCategory.values.asSequence().flatten()
                .firstOrNull { it.id == seriesId }?.name ?: ""
            uiState.update { it.copy(seriesDetail = null, isLoadingDetail = true) }
            viewModelScope.launch {
                val detail = xtreamClient.loadSeriesDetail(
                    session.portalUrl, session.username, session.password, seriesId, name,
                )
                if (detail != null) seriesDetailCache[seriesId] = detail
                if (requestedSeriesId == seriesId) uiState.update { it.copy(seriesDetail = detail, isLoadingDetail = false) }
            }
            return
        }
        uiState.update { it.copy(seriesDetail = cached, isLoadingDetail = false) }
    }

    /**
     * Ignored while a login runs. The account check comes before the URL is read, so a blocked
     * user reaches the expired screen even with a blank URL. A URL that is blank after trimming
     * sets an error and starts no login.
     */
    fun login(portalUrl: String, username: String, password: String) {
        if (uiState.value.isLoggingIn) return
        when (accountCheck(username)) {
            LoginGate.Blocked -> uiState.update { it.copy(loginError = null, loginOutcome = ExpiredDestination) }
            LoginGate.Allowed -> {
                val url = portalUrl.trim()
                if (!url.isBlank()) {
                    uiState.update { it.copy(portalUrl = url, isLoggingIn = true, loginError = null) }
                    viewModelScope.launch {
                        // isLoggingIn is already true here, so a repeat tap returns early while
                        // this coroutine runs.
                        XtreamLoginCoroutine(username, this@IptvViewModel, url, password).invoke(this)
                    }
                    return
                }
                uiState.update { it.copy(loginError = ResText(2131493057)) }
            }
        }
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = viewModelFactory {
            initializer { ModuleFactoryFunction(27).invoke(l80(this)) as IptvViewModel }
        }

        /** Grupos de los canales sin repetir, en orden; los canales sin grupo van a "TV". */
        fun groupTitles(channels: List<IptvChannel>): List<String> =
            channels.map { it.groupTitle.ifBlank { "TV" } }.distinct()

        /** SavedSessionLambda's variant 2: the restored session connects (its loads run on the view model's scope). */
        @JvmStatic
        fun restoreSession(viewModel: IptvViewModel, session: SavedSession?, force: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            // Returns Unit at once; connect launches its own coroutine in the view model's scope.
            if (session != null) viewModel.connect(session, force)
            return Unit
        }

        /**
         * Example: a 24-hour TTL becomes stale once 86,400,000 ms have passed since cachedAt. A
         * TTL of 0 hours makes any past timestamp stale.
         */
        fun isStale(cachedAt: Long, maxAge: CacheTtl): Boolean =
            System.currentTimeMillis() - cachedAt >= maxAge.hours * 3600000L
    }
}
