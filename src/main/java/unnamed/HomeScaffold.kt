package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.domain.IptvModelsKt
import tv.jalvevio.domain.MediaItem

/**
 * The home scaffold around the routes: player, channel list and its callbacks. Placeholder: it
 * lays out its content and, while an item plays, the player's surface (PlayerStateHolder's
 * PlayerSurface) docked at the bottom with its controls (PlayerCardControls, stepping through the channels
 * it is given), standing in for the docked card of MediaComposables (see ComposeUtils.homeScaffold); in full
 * screen the first commit's player (EpgComposablesKt.MediaItemDetails) over everything; in
 * picture-in-picture, the surface alone.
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
            // The first commit's full-screen player: the item's guide (a channel's programmes), the favourites
            // and their toggle (the item and its new state), back to the docked player.
            val state by viewModel.state.collectAsState()
            val item = player.getCurrentItem()
            EpgComposablesKt.MediaItemDetails(
                player, favoriteIds, item?.let { state.epgByChannel[it.id] },
                object : ClickHandler {
                    override fun invoke(item: Any?, favorite: Any?): Any? =
                        viewModel.toggleFavorite((item as MediaItem).id, favorite as Boolean)
                },
                object : Action {
                    override fun invoke(): Any? = player.exitFullscreen()
                },
                UiComposer.of(currentComposer) as Composer, 0,
            )
            // What it has no control for: the channel before or after, and the next episode's offer.
            if (onStep != null || player.continuePrompt.value != null) {
                PlayerCardControls(player, onStep, Modifier.align(Alignment.TopCenter).padding(top = 72.dp), fullScreen = true)
            }
        } else if (dock != DockState.Hidden) {
            Column(Modifier.align(Alignment.BottomEnd).fillMaxWidth(0.5f)) {
                player.host.PlayerSurface(UiModifier.of(Modifier.fillMaxWidth().aspectRatio(16f / 9f)), UiComposer.of(currentComposer) as o30, 0)
                PlayerCardControls(player, onStep)
            }
        }
    }
}
