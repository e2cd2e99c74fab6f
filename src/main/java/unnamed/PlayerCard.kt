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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.jalvevio.R

/**
 * Los mandos del reproductor bajo su imagen, en lugar de los de la tarjeta acoplada y la pantalla
 * completa (MediaComposables.drawItemActions, KeyEventHandler): pausa y reanudar, 15 s atras y
 * adelante, canal anterior y siguiente (onStep, cuando lo que suena es un canal de la lista),
 * pantalla completa, cerrar, y el panel de pistas (audio y subtitulos que el reproductor lista;
 * tocar una la elige); sobre ellos, la tarjeta de error cuando la emisión no se puede reproducir, y
 * el aviso de seguir con el siguiente episodio (SuspendBlock 19): continuar, o ahora no para ese título.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PlayerCardControls(player: PlayerStateHolder3, onStep: ((Int) -> Unit)?, modifier: Modifier = Modifier, fullScreen: Boolean = false) {
    val host = player.host
    var tracksOpen by remember { mutableStateOf(false) }
    Surface(modifier.fillMaxWidth(), color = Color.Black.copy(alpha = 0.6f), contentColor = Color.White) {
        Column(Modifier.padding(4.dp)) {
            if (!fullScreen && (host.getErrorMessage() != null || player.hasError())) {
                PlayerErrorCard(player)
            }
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
            // In full screen the first commit's player has the rest (EpgComposablesKt.MediaItemDetails): only the channel steps.
            if (fullScreen) {
                if (onStep != null) {
                    FlowRow {
                        TextButton({ onStep(-1) }) { Text(stringResource(R.string.reproductor_canal_anterior)) }
                        TextButton({ onStep(1) }) { Text(stringResource(R.string.reproductor_canal_siguiente)) }
                    }
                }
            } else {
                FlowRow {
                    TextButton({ host.seekBy(-15_000L) }) { Text(stringResource(R.string.reproductor_retroceder)) }
                    TextButton({ host.togglePlayPause() }) {
                        Text(stringResource(if (host.isPlaying()) R.string.reproductor_pausa else R.string.reproductor_reanudar))
                    }
                    TextButton({ host.seekBy(15_000L) }) { Text(stringResource(R.string.reproductor_avanzar)) }
                    if (onStep != null) {
                        TextButton({ onStep(-1) }) { Text(stringResource(R.string.reproductor_canal_anterior)) }
                        TextButton({ onStep(1) }) { Text(stringResource(R.string.reproductor_canal_siguiente)) }
                    }
                    TextButton({ tracksOpen = !tracksOpen }) { Text(stringResource(R.string.reproductor_pistas)) }
                    if (player.getDockState() == DockState.Fullscreen) {
                        TextButton({ player.exitFullscreen() }) { Text(stringResource(R.string.reproductor_salir_pantalla_completa)) }
                    } else {
                        TextButton({ player.setDockState(DockState.Fullscreen) }) { Text(stringResource(R.string.reproductor_pantalla_completa)) }
                    }
                    TextButton({ player.close() }) { Text(stringResource(R.string.reproductor_cerrar)) }
                }
                if (tracksOpen) {
                    TrackRow(stringResource(R.string.reproductor_audio), host.trackList.value as List<*>, host)
                    // PlayerStateListener files the text tracks (media3 type 3) under videoTrackList.
                    val subtitles = host.videoTrackList.value as List<*>
                    if (subtitles.isNotEmpty()) {
                        TrackRow(stringResource(R.string.pista_subtitulos), subtitles, host) {
                            FilterChip(false, { host.disableSubtitles() }, { Text(stringResource(R.string.reproductor_sin_subtitulos)) })
                        }
                    }
                }
            }
        }
    }
}

/**
 * La tarjeta de error (la de MediaComposables, PlayerOverlays.errorPanel): el mensaje y la causa que
 * dejaron el oyente del reproductor o los vigilantes (o los textos por defecto de la tarjeta) y,
 * salvo un error definitivo, reintentar: quita la marca de fallo y vuelve a pedir la emisión por
 * el reintento del propio reproductor (PlayerStateHolder.retry).
 */
@Composable
private fun PlayerErrorCard(player: PlayerStateHolder3) {
    val host = player.host
    Column(Modifier.padding(horizontal = 8.dp)) {
        Text(host.getErrorMessage() ?: stringResource(R.string.reproductor_error_titulo), style = MaterialTheme.typography.titleMedium)
        Text(host.playbackErrorCause.value as String? ?: stringResource(R.string.reproductor_error_detalle),
            style = MaterialTheme.typography.bodySmall)
        if (!host.isFatalError()) {
            TextButton({
                player.setLoading(false)
                host.retry()
            }) { Text(stringResource(R.string.reproductor_reintentar)) }
        }
    }
}

/** El panel de pistas de la pantalla completa (ComposeChangedFlags.trackPanel): audio y subtitulos, y cerrar. */
@Composable
fun TrackPanel(host: PlayerStateHolder, onDismiss: Action, modifier: Modifier) {
    Surface(modifier.padding(16.dp), color = Color.Black.copy(alpha = 0.8f), contentColor = Color.White) {
        Column(Modifier.padding(8.dp)) {
            TrackRow(stringResource(R.string.reproductor_audio), host.trackList.value as List<*>, host)
            val subtitles = host.videoTrackList.value as List<*>
            if (subtitles.isNotEmpty()) {
                TrackRow(stringResource(R.string.pista_subtitulos), subtitles, host) {
                    FilterChip(false, { host.disableSubtitles() }, { Text(stringResource(R.string.reproductor_sin_subtitulos)) })
                }
            }
            TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.reproductor_cerrar)) }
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
