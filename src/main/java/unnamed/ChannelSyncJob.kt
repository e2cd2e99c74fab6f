package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import tv.jalvevio.data.api.xtream.XtreamLoginResult
import tv.jalvevio.data.cache.ContentKind

/**
 * Startup channel sync: restores the saved snapshot into the UI state, resolves the active
 * source, shows the cached channels of the saved session, then logs in again (refetching the
 * channels when the cache is missing or stale) and records whether there is content to show.
 */
internal suspend fun IptvViewModel.channelSyncJob() {
    val snapshot = withContext(ioDispatcher) { loadSnapshot() }
    // The visible list falls back from channels already loaded, to the snapshot, to the defaults,
    // and the categories are built from that same list so the two always match.
    uiState.update { state ->
        state.copy(
            playlistSourceUrl = snapshot.playlistUrl,
            playlistChannels = snapshot.playlistChannels,
            homeChannels = state.accountChannels.ifEmpty { snapshot.playlistChannels }.ifEmpty { seedData.channels },
            channelGroupOrder = IptvViewModel.groupTitles(
                state.accountChannels.ifEmpty { snapshot.playlistChannels }.ifEmpty { seedData.channels }
            ),
            inicio = sectionOrderFor(activeSourceId),
            favoriteIds = snapshot.favoriteIds,
            recentChannelIds = snapshot.recentChannelIds,
            pending = snapshot.pending,
            decoderRoutes = snapshot.decoderRoutes,
            streamFormat = snapshot.streamFormat,
            pictureInPicture = snapshot.pictureInPicture,
            dolbyPassthrough = snapshot.dolbyPassthrough,
            audioPositions = snapshot.audioPositions,
            subtitlePositions = snapshot.subtitlePositions,
            refreshInterval = snapshot.settings.refreshInterval,
        )
    }

    val source = withContext(ioDispatcher) { resolveSource(snapshot) }
    // Assigned before the next update, because the favorites, history and preferences below are
    // read for this id; with no source it is an empty string.
    activeSourceId = source?.id ?: ""
    uiState.update { state ->
        state.copy(
            sources = sourceSettings.loadSources(),
            activeSourceId = source?.id,
            favoriteIds = favoritesStore.readFavoriteIds(activeSourceId),
            inicio = sectionOrderFor(activeSourceId),
            recentChannelIds = watchHistory.recentChannels(activeSourceId),
            pending = watchHistory.pending(activeSourceId),
            decoderRoutes = watchHistory.decoderRoutes(activeSourceId),
        )
    }

    val session = snapshot.session
    if (session == null) {
        // Without a saved session there is no login, so content counts as ready only when the
        // snapshot held channels.
        uiState.update { it.copy(resumedSession = snapshot.playlistChannels.isNotEmpty(), isRestoring = false) }
        return
    }

    val cached = withContext(ioDispatcher) { loadCachedChannels(session) }
    if (cached != null) {
        val cachedChannels = cached.value
        uiState.update { state ->
            state.copy(
                accountChannels = cachedChannels.channels,
                homeChannels = cachedChannels.channels,
                channelGroupOrder = cachedChannels.categoryOrder.ifEmpty {
                    // A stored category order wins; categories are derived from the channels only
                    // when that order is empty.
                    IptvViewModel.groupTitles(cachedChannels.channels)
                },
            )
        }
    }
    uiState.update { it.copy(portalUrl = session.portalUrl, cuentaVenceEn = session.expiresAt) }

    // A fresh cache is shown as is; otherwise the channels are refetched with the login.
    val cacheIsFresh = cached != null && !IptvViewModel.isStale(cached.cachedAt, snapshot.settings.refreshInterval)
    // The channel loading flag is raised only when a refetch will happen.
    if (!cacheIsFresh) {
        setRefreshing(ContentKind.Channels, true)
    }
    // The last argument asks the login to refetch channels only when the cache is missing or
    // stale.
    val login = xtreamClient.login(
        session.portalUrl,
        session.username,
        session.password,
        snapshot.streamFormat,
        !cacheIsFresh
    )
    // Cleared on every outcome, a failed login included.
    setRefreshing(ContentKind.Channels, false)
    if (login is XtreamLoginResult.Success) {
        activeSession = session
    }
    // The stored session is rewritten only when the account reports a different expiry.
    if (login is XtreamLoginResult.Success && login.account.expiresAt != session.expiresAt) {
        withContext(ioDispatcher) { updateSessionExpiry(session, login) }
    }

    applyLoginResult(login, true)
    loadCategories(session, false)

    uiState.update { state ->
        // Content is ready after a successful login, or after a failed one when cached channels exist.
        val contentReady = login is XtreamLoginResult.Success ||
            (login is XtreamLoginResult.Failed && !cached?.value?.channels.isNullOrEmpty())
        // The start's log-in outcome leads nowhere: it is cleared.
        state.copy(
            loginOutcome = null,
            resumedSession = contentReady,
            isRestoring = false,
        )
    }
}
