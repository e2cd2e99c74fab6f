package unnamed

import android.app.PictureInPictureParams
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.Player
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.jalvevio.MainActivity
import tv.jalvevio.history.DecoderRoute

/**
 * The player's start, rerun whenever the media URL changes (a new item, or the watchdog's
 * fallback URL): loads the URL on the item's remembered decoder route from its resume point, then
 * watches the start-up (PlaybackWatchdog) and the running playback (BufferWatchdog) and saves the
 * progress for continue watching; an ended item is handed to onDone.
 */
@Composable
fun PlaybackEffect(state: PlayerStateHolder3, viewModel: IptvViewModel) {
    val url = state.mediaUrl.value as String
    LaunchedEffect(state, url) {
        if (url.isBlank()) return@LaunchedEffect
        val host = state.host
        val route = state.decoderRoute
        PlayerStateHolder.startPlayback(host, url, state.resumeAtMs, false,
            route == DecoderRoute.Software, route == DecoderRoute.Propio, 0)
        launch { BufferWatchdog(state, host).run() }
        launch { saveProgress(state, viewModel) }
        PlaybackWatchdog(state, host).run()
        if (host.hasRendering) {
            state.hasStarted.value = true
            state.playbackState.value = PlayState.Idle
        }
    }
}

/** Every second: a playing film or episode reports its position; the end of one is reported once. */
private suspend fun saveProgress(state: PlayerStateHolder3, viewModel: IptvViewModel) {
    val host = state.host
    var endReported = false
    while (true) {
        delay(1000L)
        val exo = host.exoPlayer
        if (host.isPlaying() && !host.isLiveContent()) {
            viewModel.onProgress(exo.currentPosition, exo.duration)
        }
        if (exo.playbackState == Player.STATE_ENDED && !endReported) {
            endReported = true
            viewModel.onProgress(exo.duration, exo.duration)
            state.onDone.invoke(state.getCurrentItem())
        }
    }
}

/**
 * Picture-in-picture, through the activity's two listeners, which it assigns: leaving the app while an item plays, with the setting on, shrinks the activity to its
 * player; the activity's mode changes reach the player state (StateUpdater kind 13, a Boolean).
 */
@Composable
fun PictureInPictureEffect(state: PlayerStateHolder3, enabled: Boolean) {
    val activity = LocalContext.current as? MainActivity ?: return
    val allowed by rememberUpdatedState(enabled)
    DisposableEffect(activity, state) {
        activity.userLeaveHintListener = VoidCallback {
            if (allowed && Build.VERSION.SDK_INT >= 26 && state.getCurrentItem() != null && state.host.isPlaying()) {
                activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
            }
            Unit
        }
        activity.pipModeListener = StateUpdater(13, state.pictureInPicture)
        onDispose {
            activity.userLeaveHintListener = null
            activity.pipModeListener = null
        }
    }
}
