package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.domain.IptvModelsKt

/**
 * The home scaffold around the routes: player, channel list and its callbacks. Placeholder: it
 * lays out its content and, while an item plays, the player's surface (PlayerStateHolder's
 * PlayerSurface) docked at the bottom or over everything in full screen, with its controls
 * (PlayerCardControls, stepping through the channels it is given), standing in for the docked card and full-screen player of
 * MediaComposables / EpgComposablesKt (see ComposeUtils.homeScaffold); in picture-in-picture, the surface alone.
 */
/** The home screen's player state, for the routes drawn inside the scaffold (the settings screen's sleep timer). */
val LocalPlayer = staticCompositionLocalOf<PlayerStateHolder3?> { null }

@Suppress("UNUSED_PARAMETER")
@Composable
fun HomeScaffold(
    player: PlayerStateHolder3,
    loading: Boolean,
    channels: List<IptvChannel>,
    groups: List<String>,
    favoriteIds: Set<String>,
    recents: List<String>,
    onGroup: (Any?) -> Any?,
    onRefresh: () -> Any?,
    onState: (Any?) -> Any?,
    onUi: (Any?) -> Any?,
    onChannel: (Any?) -> Any?,
    onFavorite: (Any?, Any?) -> Any?,
    content: @Composable () -> Unit,
) {
    // The sleep timer (MovieAction kind 3 sets its deadline): playback closes when the deadline passes,
    // timed on the main looper (Compose's own dispatcher would time the delay on a thread of its own).
    val deadline = player.resumeDeadline.value as Long?
    LaunchedEffect(deadline) {
        if (deadline != null) {
            withContext(Dispatchers.Main) { delay(deadline - System.currentTimeMillis()) }
            player.close()
        }
    }
    Box(Modifier.fillMaxSize()) {
        CompositionLocalProvider(LocalPlayer provides player) { content() }
        val dock = player.getDockState()
        // The channel before or after the one playing, in the list home shows, played as a chosen one.
        val viewModel: IptvViewModel = viewModel(factory = IptvViewModel.FACTORY)
        val index = channels.indexOfFirst { it.id == player.getCurrentItem()?.id }
        val onStep: ((Int) -> Unit)? = if (index < 0 || channels.size < 2) null else { step ->
            val next = channels[(index + step).mod(channels.size)]
            viewModel.rememberChannel(next.id)
            viewModel.play(IptvModelsKt.toMediaItem(next, viewModel.labelResolver))
        }
        if (player.isInPictureInPicture() && dock != DockState.Hidden) {
            // In picture-in-picture the small window shows the picture alone.
            player.host.PlayerSurface(UiModifier.of(Modifier.fillMaxSize()), UiComposer.of(currentComposer) as o30, 0)
        } else if (dock == DockState.Fullscreen) {
            player.host.PlayerSurface(UiModifier.of(Modifier.fillMaxSize()), UiComposer.of(currentComposer) as o30, 0)
            PlayerCardControls(player, onStep, Modifier.align(Alignment.BottomCenter))
        } else if (dock != DockState.Hidden) {
            Column(Modifier.align(Alignment.BottomEnd).fillMaxWidth(0.5f)) {
                player.host.PlayerSurface(UiModifier.of(Modifier.fillMaxWidth().aspectRatio(16f / 9f)), UiComposer.of(currentComposer) as o30, 0)
                PlayerCardControls(player, onStep)
            }
        }
    }
}
