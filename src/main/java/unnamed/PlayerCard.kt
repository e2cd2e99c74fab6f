package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import tv.jalvevio.R

/**
 * Lo que la tarjeta acoplada (MediaComposables.drawMediaCard: imagen, titulo, pausa, 15 s,
 * pantalla completa, cerrar, progreso, error) no dibuja, bajo ella: canal anterior y siguiente (onStep, cuando lo
 * que suena es un canal de la lista) y el panel de pistas (audio y subtitulos que el reproductor lista; tocar una
 * la elige); sobre ellos, el aviso de seguir con el siguiente episodio (SuspendBlock 19): continuar, o ahora no
 * para ese título. En pantalla completa (fullScreen), solo los pasos de canal y el aviso.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PlayerCardControls(player: PlayerStateHolder3, onStep: ((Int) -> Unit)?, modifier: Modifier = Modifier, fullScreen: Boolean = false) {
    val host = player.host
    var tracksOpen by remember { mutableStateOf(false) }
    // Full screen, only as wide as its buttons: off the settings panel.
    Surface(if (fullScreen) modifier else modifier.fillMaxWidth(), color = Color.Black.copy(alpha = 0.6f), contentColor = Color.White) {
        Column(Modifier.padding(4.dp)) {
            val prompt = player.continuePrompt.value as ContinuePrompt?
            if (prompt != null) {
                Text(stringResource(R.string.reproductor_a_continuacion, prompt.title, prompt.label, prompt.episodeTitle),
                    modifier = Modifier.padding(horizontal = 8.dp))
                FlowRow {
                    TextButton({ player.showContinuePrompt(null); prompt.onContinue() }) { Text(stringResource(R.string.reproductor_continuar)) }
                    TextButton({ player.dismissedPromptId.value = player.getCurrentItem()?.id; player.showContinuePrompt(null) }) {
                        Text(stringResource(R.string.reproductor_ahora_no))
                    }
                }
            }
            // In full screen the player has the rest (EpgComposablesKt.MediaItemDetails): only the channel steps.
            if (fullScreen) {
                if (onStep != null) {
                    FlowRow {
                        TextButton({ onStep(-1) }) { Text(stringResource(R.string.reproductor_canal_anterior)) }
                        TextButton({ onStep(1) }) { Text(stringResource(R.string.reproductor_canal_siguiente)) }
                    }
                }
            } else {
                FlowRow {
                    if (onStep != null) {
                        TextButton({ onStep(-1) }) { Text(stringResource(R.string.reproductor_canal_anterior)) }
                        TextButton({ onStep(1) }) { Text(stringResource(R.string.reproductor_canal_siguiente)) }
                    }
                    TextButton({ tracksOpen = !tracksOpen }) { Text(stringResource(R.string.reproductor_pistas)) }
                }
                if (tracksOpen) TrackList(host)
            }
        }
    }
}

/** Ajustes a pantalla completa: "Audio y subtitulos" abre las pistas; "Modo de audio" cambia el ajuste Dolby y cierra. */
@Composable
fun TrackPanel(host: PlayerStateHolder, onDismiss: Action, modifier: Modifier) {
    val viewModel: IptvViewModel = viewModel(LocalContext.current as ViewModelStoreOwner, factory = IptvViewModel.FACTORY)
    val dolby = viewModel.state.collectAsState().value.dolbyPassthrough
    var tracksOpen by remember { mutableStateOf(false) }
    val panelOpen = LocalPanelOpen.current
    DisposableEffect(panelOpen) {
        panelOpen.value = true
        onDispose { panelOpen.value = false }
    }
    Surface(modifier.padding(16.dp), color = Color.Black.copy(alpha = 0.8f), contentColor = Color.White) {
        Column(Modifier.padding(8.dp)) {
            if (tracksOpen) {
                TrackList(host)
                TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.reproductor_cerrar)) }
                return@Column
            }
            val composer = UiComposer.of(currentComposer)
            VodCategoryLambda(host, false, null, null, object : Callback {
                override fun invoke(value: Any?): Any? { tracksOpen = value as Boolean; return Unit }
            }, {}).invoke(this, composer, 0)
            ComposeToggleLambda(dolby, object : Action {
                override fun invoke(): Any? = viewModel.setDolbyPassthrough(!dolby)
            }, onDismiss).invoke(this, composer, 0)
        }
    }
}

/** Las pistas que el reproductor lista, audio y subtitulos; tocar una la elige. */
@Composable
private fun TrackList(host: PlayerStateHolder) {
    TrackRow(stringResource(R.string.reproductor_audio), host.trackList.value as List<*>, host)
    val subtitles = host.subtitleTrackList.value as List<*>
    if (subtitles.isNotEmpty()) {
        TrackRow(stringResource(R.string.pista_subtitulos), subtitles, host) {
            FilterChip(subtitlesOff(subtitles), { host.disableSubtitles() }, { Text(stringResource(R.string.reproductor_sin_subtitulos)) })
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TrackRow(title: String, tracks: List<*>, host: PlayerStateHolder, extra: @Composable () -> Unit = {}) {
    Text(title, style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(horizontal = 8.dp))
    FlowRow(Modifier.padding(horizontal = 8.dp)) {
        for (track in tracks.filterIsInstance<TrackOption>()) {
            FilterChip(track.selected, { host.selectTrack(track) }, { Text(track.label) }, Modifier.padding(end = 4.dp))
        }
        extra()
    }
}

/** "Sin subtítulos" is the choice when none of the subtitle tracks the player lists is selected. */
private fun subtitlesOff(subtitles: List<*>): Boolean = subtitles.filterIsInstance<TrackOption>().none { it.selected }
