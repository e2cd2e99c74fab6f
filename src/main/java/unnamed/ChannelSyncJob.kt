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
    _uiState.update { state ->
        state.copy(
            selectedCategory = snapshot.selectedCategory,
            savedChannels = snapshot.channels,
            channels = state.allChannels.ifEmpty { snapshot.channels }.ifEmpty { contentDefaults.channels },
            categories = IptvViewModel.categoriesOf(
                state.allChannels.ifEmpty { snapshot.channels }.ifEmpty { contentDefaults.channels }
            ),
            sourcePreferences = sourcePreferences(activeSourceId),
            favorites = snapshot.favorites,
            recentChannels = snapshot.recentChannels,
            pending = snapshot.pending,
            decoderRoutes = snapshot.decoderRoutes,
            streamFormat = snapshot.streamFormat,
            compactMode = snapshot.compactMode,
            autoPlay = snapshot.autoPlay,
            customNames = snapshot.customNames,
            customOrder = snapshot.customOrder,
            refreshPolicy = snapshot.refreshPolicy,
        )
    }

    val source = withContext(ioDispatcher) { resolveSource(snapshot) }
    // Assigned before the next update, because the favorites, history and preferences below are
    // read for this id; with no source it is an empty string.
    activeSourceId = source?.id ?: ""
    _uiState.update { state ->
        state.copy(
            sources = sourceRepository.loadSources(),
            selectedSourceId = source?.id,
            favorites = favoritesStore.forSource(activeSourceId),
            sourcePreferences = sourcePreferences(activeSourceId),
            recentChannels = watchHistory.recentChannels(activeSourceId),
            pending = watchHistory.pending(activeSourceId),
            decoderRoutes = watchHistory.decoderRoutes(activeSourceId),
        )
    }

    val session = snapshot.session
    if (session == null) {
        // Without a saved session there is no login, so content counts as ready only when the
        // snapshot held channels.
        _uiState.update { it.copy(contentReady = snapshot.channels.isNotEmpty()) }
        return
    }

    val cached = withContext(ioDispatcher) { loadCachedChannels(session) }
    if (cached != null) {
        val cachedChannels = cached.value
        _uiState.update { state ->
            state.copy(
                allChannels = cachedChannels.channels,
                channels = cachedChannels.channels,
                categories = cachedChannels.categoryOrder.ifEmpty {
                    // A stored category order wins; categories are derived from the channels only
                    // when that order is empty.
                    IptvViewModel.categoriesOf(cachedChannels.channels)
                },
            )
        }
    }
    _uiState.update { it.copy(expiresAt = session.expiresAt) }

    // A fresh cache is shown as is; otherwise the channels are refetched with the login.
    val cacheIsFresh = cached != null && !IptvViewModel.isStale(cached.cachedAt, snapshot.refreshPolicy)
    // The channel loading flag is raised only when a refetch will happen.
    if (!cacheIsFresh) {
        setKindFlag(ContentKind.Channels, true)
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
    setKindFlag(ContentKind.Channels, false)
    if (login is XtreamLoginResult.Success) {
        activeSession = session
    }
    // The stored session is rewritten only when the account reports a different expiry.
    if (login is XtreamLoginResult.Success && login.account.expiresAt != session.expiresAt) {
        withContext(ioDispatcher) { updateSessionExpiry(session, login) }
    }

    onLoginResult(login, true)
    reloadSource(session, false)

    _uiState.update { state ->
        // Content is ready after a successful login, or after a failed one when cached channels exist.
        val contentReady = login is XtreamLoginResult.Success ||
            (login is XtreamLoginResult.Failed && !cached?.value?.channels.isNullOrEmpty())
        // Idle is kept as is; any other status is cleared to null.
        state.copy(
            loginStatus = if (state.loginStatus == LoginStatus.Idle) state.loginStatus else null,
            contentReady = contentReady,
        )
    }
}
