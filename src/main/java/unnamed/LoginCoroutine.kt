package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import tv.jalvevio.R
import tv.jalvevio.data.cache.ContentKind
import tv.jalvevio.domain.VodCatalogue
import tv.jalvevio.settings.SavedSession

/** Loads the catalogue for the given session. */
suspend fun IptvViewModel.loadOnLogin(session: SavedSession) {
    loadCategories(session, force = false)
}

/**
 * Logs in with the session's credentials, applies the result, then loads the catalogue
 * and posts a message with the outcome.
 */
suspend fun IptvViewModel.loginAndLoad(session: SavedSession) {
    withContext(ioDispatcher) { SessionLoader(this@loginAndLoad, null, 4).invokeSuspend(Unit) }
    // Clears the previous catalogue and error before logging in, so old results are not shown
    // meanwhile.
    uiState.update { it.copy(isLoggingIn = true, catalogueError = null, catalogue = VodCatalogue()) }
    // The Channels flag stays set until reloadSource returns.
    setRefreshing(ContentKind.Channels, true)
    val f = uiState.value
    val fmt = f.streamFormat
    val loginResult = xtreamClient.login(session.portalUrl, session.username, session.password, fmt, true)
    applyLoginResult(loginResult, false)
    setRefreshing(ContentKind.Channels, false)
    // Store a fresh copy of the current catalogue.
    uiState.update { it.copy(isLoggingIn = false, catalogue = it.catalogue.copy()) }
    loadCategories(session, force = true)
    // A catalogue error is reported ahead of a login error; the success message appears only when
    // both are null.
    val nextMsg = uiState.value.catalogueError ?: uiState.value.loginError
    events.tryEmit(if (nextMsg == null) Message(R.string.toast_logged_in) else Message(R.string.login_failed, nextMsg))
}
