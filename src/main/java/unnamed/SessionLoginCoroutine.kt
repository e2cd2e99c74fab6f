package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import tv.jalvevio.data.api.xtream.XtreamLoginResult
import tv.jalvevio.settings.SavedSession

suspend fun sessionLogin(viewModel: IptvViewModel, session: SavedSession) {
    // Any exception from login other than cancellation, or a result other than Success, returns here and leaves the UI
    // state unchanged.
    val activeSession = runCatching {
        viewModel.xtreamClient.login(
            session.portalUrl,
            session.username,
            session.password,
            viewModel.uiState.value.streamFormat,
            false
        )
    }.onFailure { if (it is CancellationException) throw it }
        .getOrNull() as? XtreamLoginResult.Success ?: return
    // The account and its expiry are written together in one update.
    viewModel.uiState.update {
        it.copy(
            account = activeSession.account,
            cuentaVenceEn = activeSession.account.expiresAt
        )
    }
}
