package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.history.Pending

/** Lo que ofrece el aviso de seguir (SuspendBlock 19): la serie, la etiqueta y el título del episodio, y seguir con él. */
class ContinuePrompt(
    @JvmField val title: String,
    @JvmField val label: String,
    @JvmField val episodeTitle: String,
    @JvmField val onContinue: () -> Unit,
)

/** Acciones del aviso de seguir por tipo: 17 sigue con la cola pendiente de la serie (first, el view model; second, la cola). */
class sb(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 17) (first as IptvViewModel).resumePending(second as Pending, false)
    }
}

/** Si hay un portal con el que pedir promos (SuspendBlock 18): una dirección no vacía. */
object vn2 {
    @JvmStatic
    fun b(portalUrl: String?): Boolean = !portalUrl.isNullOrBlank()
}

/** Estados de la lista M3U (PlayerUiState.playlistStatus) tras cargarla desde su URL (SuspendBlock 20). */
data class ReadyListState(val count: Int) : PlaylistStatus

data object EmptyListState : PlaylistStatus

data object UnavailableListState : PlaylistStatus

data class FailedListState(val error: Throwable) : PlaylistStatus

/** Resultado de descargar y leer una lista M3U. */
sealed interface LoadResult

/** La lista leída: su URL, sus canales y el texto que se guarda. */
class LoadedResult(val source: String, val items: List<IptvChannel>, val text: String) : LoadResult

/** La lista no tiene canales. */
data object EmptyResult : LoadResult

/** No se pudo descargar (red o respuesta HTTP de error). */
data object UnavailableResult : LoadResult

/** La descarga o la lectura falló de otra forma. */
class LoadFailedResult(val error: Throwable) : LoadResult

/** Descarga listas M3U con el cliente de la app ([client]) en [context]. */
class PlaylistLoader(val context: CoroutineContext, private val client: Config2) {
    fun load(url: String): LoadResult = try {
        val text = client.download(url)
        val channels = M3uPlaylistParser.parseChannels(text.lineSequence())
        if (channels.isEmpty()) EmptyResult else LoadedResult(url, channels, text)
    } catch (e: java.io.IOException) {
        UnavailableResult
    } catch (e: RuntimeException) {
        LoadFailedResult(e)
    }
}

/** El cargador de listas del view model: su cliente de listas, fuera del hilo principal. */
val IptvViewModel.loader: PlaylistLoader get() = PlaylistLoader(ioDispatcher, channelRepository)

/**
 * Pasos de la carga de una lista por URL (SuspendBlock 20), por tipo: 15 la descarga y lee (first la URL,
 * second el cargador); 8 guarda la lista leída como la restaura el arranque (first el view model, second el resultado).
 */
class ev(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        15 -> (second as PlaylistLoader).load(first as String)
        else -> {
            val result = second as LoadedResult
            (first as IptvViewModel).savePlaylist(result.source, result.text)
        }
    }
}
