package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import tv.jalvevio.R
import tv.jalvevio.data.cache.ContentKind
import tv.jalvevio.domain.VodCatalogue
import tv.jalvevio.settings.SavedSession

/** Loads the catalogue for the given session. */
suspend fun IptvViewModel.loadOnLogin(session: SavedSession) {
    loadCatalogue(session, loadMore = false)
}

/**
 * Logs in with the session's credentials, applies the result, then loads the catalogue
 * and posts a message with the outcome.
 */
suspend fun IptvViewModel.loginAndLoad(session: SavedSession) {
    withContext(ioDispatcher) { SessionLoader(this@loginAndLoad, null, 4).invoke(this); }
    // Clears the previous catalogue and error before logging in, so old results are not shown
    // meanwhile.
    _uiState.update { it.copy(isLoggingIn = true, catalogueError = null, catalogue = VodCatalogue()) }
    // The Channels flag stays set until reloadSource returns.
    setKindFlag(ContentKind.Channels, true)
    val f = _uiState.value
    val fmt = f.streamFormat
    val loginResult = xtreamClient.login(session.portalUrl, session.username, session.password, fmt, true)
    onLoginResult(loginResult, false)
    reloadSource(session, true)
    setKindFlag(ContentKind.Channels, false)
    _uiState.update { it.copy(pendingLogin = null) }
    // Store a fresh copy of the current catalogue.
    _uiState.update { it.copy(isLoggingIn = false, catalogue = it.catalogue.copy()) }
    loadCatalogue(session, loadMore = true)
    // A catalogue error is reported ahead of a login error; the success message appears only when
    // both are null.
    val nextMsg = _uiState.value.catalogueError ?: _uiState.value.loginError
    loadLimiter.post(if (nextMsg == null) Message(R.string.toast_logged_in) else Message(R.string.login_failed, nextMsg))
}
