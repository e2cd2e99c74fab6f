/*
 * Logs in to an Xtream server and, on success, stores the session, saves a source on the I/O
 * dispatcher and refreshes the UI state with the sources, the active source and its favorites.
 * applyLoginResult then runs for every result, and categories load whenever an active session
 * exists afterward.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import tv.jalvevio.data.api.xtream.XtreamLoginResult
import tv.jalvevio.settings.SavedSession
import tv.jalvevio.settings.Source

class XtreamLoginCoroutine(
    val rawUsername: String,
    val repository: IptvViewModel,
    val server: String,
    val password: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = repository.uiState
        // The trimmed name is used both for the login and in the saved session, so stray spaces
        // reach neither.
        val trimmedUsername = rawUsername.trim()
        val result = repository.xtreamClient.login(server, trimmedUsername, password, uiState.value.streamFormat, true)
        if (result is XtreamLoginResult.Success) {
            val portalUrl = result.portalUrl
            val expiresAt = result.account.expiresAt
            val session = SavedSession(portalUrl, trimmedUsername, password, expiresAt)
            repository.activeSession = session
            val source: Source = withContext(
                repository.ioDispatcher,
                SaveLoginSourceTask(repository, session, result, trimmedUsername, password),
            )
            repository.activeSourceId = source.id
            // favoriteIds is read after activeSourceId is set, so the favorites shown belong to
            // the new source.
            uiState.update { state ->
                state.copy(
                    sources = repository.sourceSettings.loadSources(),
                    activeSourceId = source.id,
                    favoriteIds = repository.favoritesStore.readFavoriteIds(repository.activeSourceId),
                )
            }
        }
        repository.applyLoginResult(result, fromLogin = true)
        repository.activeSession?.let { session ->
            repository.loadCategories(session, force = false)
        }
    }
}
