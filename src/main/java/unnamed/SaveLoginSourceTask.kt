package unnamed

import kotlinx.coroutines.CoroutineScope
import tv.jalvevio.data.api.xtream.XtreamLoginResult
import tv.jalvevio.settings.SavedSession
import tv.jalvevio.settings.Source

/** Guarda la sesion de un login correcto y su fuente (cifradas); devuelve la fuente guardada con su id. */
class SaveLoginSourceTask(
    private val viewModel: IptvViewModel,
    private val session: SavedSession,
    private val result: XtreamLoginResult.Success,
    private val username: String,
    private val password: String,
) : suspend (CoroutineScope) -> Source {
    override suspend fun invoke(scope: CoroutineScope): Source {
        viewModel.epgStore.saveSession(session)
        val portal = Source("", "", result.portalUrl, username, password)
        return viewModel.sourceSettings.saveSource(portal.copy(label = "$username@${portal.host}"))
    }
}
