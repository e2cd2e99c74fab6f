@file:JvmName("ContinuePrompts")

package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import tv.jalvevio.history.WatchHistoryKt.etiquetaVisible

/** Lo que ofrece el aviso de seguir: la serie, la etiqueta y el título del episodio, y seguir con él. */
class ContinuePrompt(
    @JvmField val title: String,
    @JvmField val label: String,
    @JvmField val episodeTitle: String,
    @JvmField val onContinue: () -> Unit,
)

/**
 * El efecto de inicio sobre lo que suena (TripleTask 19: el cuerpo de SuspendBlock 19, que sigue fuera de la
 * compilación, con los nombres de aquí): cada medio segundo, en los últimos 10 s de un título que no es en
 * directo, guarda el progreso y ofrece lo que queda de la cola de su serie, salvo que el usuario lo rechazara
 * para ese título; al salir de esa zona (p. ej. volviendo atrás) lo quita. Acaba solo al cancelarse.
 */
suspend fun watchForContinuePrompt(screen: PlayerStateHolder3, viewModel: IptvViewModel, context: Context) {
    delay(500L)
    while (true) {
        val playback = screen.host
        if (screen.dockState != DockState.Hidden && !playback.isLiveStream && !playback.isSeeking) {
            val position = playback.positionMs.k()
            val duration = playback.durationState.k()
            val nearEnd = duration > 0L && duration - position <= 10_000L
            val dismissed = screen.dismissedPromptId.value as String? == screen.getCurrentItem()?.id
            if (nearEnd && screen.continuePrompt.value == null && !dismissed) {
                viewModel.onProgress(position, duration)
                val pending = viewModel.nextAfterFinished(screen.getCurrentItem()?.id)
                val current = pending?.current
                if (pending != null && current != null) {
                    screen.showContinuePrompt(
                        ContinuePrompt(pending.title, UiTexts.resolve(etiquetaVisible(current), context), current.title) {
                            viewModel.resumePending(pending, false)
                        },
                    )
                }
            } else if (!nearEnd && screen.continuePrompt.value != null) {
                screen.showContinuePrompt(null)
            }
        }
        delay(500L)
    }
}
