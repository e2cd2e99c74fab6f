package unnamed

import android.provider.Settings
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tv.jalvevio.domain.IptvChannel

/**
 * The home scaffold around the routes: its content and, while an item plays, the player over it, working through
 * the callbacks home hands it: [onChannel] plays a channel (ModelCallback 3), [onGroup] loads a channel's guide
 * (ModelCallback 2), [onUi] reads it (StateUpdater 11), [onFavorite] sets an item's favourite (MethodRef2).
 * Docked, the card (MediaComposables.drawMediaCard: picture, title row, pause and 15 s skips, expand,
 * progress, error panel) at the bottom, with under it what the card lacks (PlayerCardControls: channel steps,
 * tracks, the next episode's offer); in full screen the player (EpgComposablesKt.MediaItemDetails),
 * taking the D-pad and media keys (KeyEventHandler) and rotating freely (OrientationLockAction: docked, a phone
 * stays in portrait, and turning it to landscape goes full screen; turning it back docks); in picture-in-picture,
 * the surface alone. [onRefresh] and [onState] are home's too; the player has no use for them.
 */
/** The home screen's player state, for the routes drawn inside the scaffold (the settings screen's sleep timer). */
val LocalPlayer = staticCompositionLocalOf<PlayerStateHolder3?> { null }

/** Set while the full-screen settings panel (PlayerCard.kt's TrackPanel) is open: the channel steps give way to it. */
val LocalPanelOpen = staticCompositionLocalOf { mutableStateOf(false) }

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
        val item = player.getCurrentItem()
        // The playing channel's guide, asked for once it plays (the card's programme, the full screen's now and next).
        LaunchedEffect(item?.id) { item?.let { onGroup(it.id) } }
        @Suppress("UNCHECKED_CAST")
        val programmes = item?.let { onUi(it.id) as List<Any?>? }
        // The channel before or after the one playing, in the list home shows, played as a chosen one, as the
        // full-screen keys step it.
        val onStep: ((Int) -> Unit)? = if (channels.none { it.id == item?.id } || channels.size < 2) null else { step ->
            val play = object : Callback {
                override fun invoke(value: Any?): Any? = onChannel(value)
            }
            switchToNextChannel(channels, player, ChannelSwitchAction(play, player, play, 0), step)
        }
        val composer = UiComposer.of(currentComposer) as o30
        if (dock != DockState.Hidden && !player.isInPictureInPicture()) {
            RotationRule(player, dock == DockState.Fullscreen)
        }
        if (player.isInPictureInPicture() && dock != DockState.Hidden) {
            // In picture-in-picture the small window shows the picture alone.
            player.host.PlayerSurface(UiModifier.of(Modifier.fillMaxSize()), composer, 0)
        } else if (dock == DockState.Fullscreen) {
            val panelOpen = remember { mutableStateOf(false) }
            FullScreenKeys(player, channels, onChannel) {
                // The full-screen player: the item's guide (a channel's programmes), the favourites
                // and their toggle (the item and its new state), back to the docked player.
                CompositionLocalProvider(LocalPanelOpen provides panelOpen) {
                    EpgComposablesKt.MediaItemDetails(
                        player, favoriteIds, programmes,
                        object : ClickHandler {
                            override fun invoke(item: Any?, favorite: Any?): Any? = onFavorite(item, favorite)
                        },
                        object : Action {
                            override fun invoke(): Any? = player.exitFullscreen()
                        },
                        UiComposer.of(currentComposer) as Composer, 0,
                    )
                }
            }
            // What it has no control for: the channel before or after, and the next episode's offer; not over the open panel.
            if ((onStep != null || player.continuePrompt.value != null) && !panelOpen.value) {
                PlayerCardControls(player, onStep, Modifier.align(Alignment.TopCenter).padding(top = 72.dp), fullScreen = true)
            }
        } else if (dock != DockState.Hidden) {
            val expand = remember(player) {
                object : gy0 {
                    override fun invoke(): Any? = player.setDockState(DockState.Fullscreen)
                }
            }
            Column(Modifier.align(Alignment.BottomEnd).fillMaxWidth(if (ThemeUtils.isWideLayout(composer)) 0.5f else 1f)) {
                MediaComposables.drawMediaCard(player, programmes, expand, tx1.b, composer, 0)
                PlayerCardControls(player, onStep)
            }
        }
    }
}

/**
 * The full-screen player's keys: [content] in a focused box whose key events go first to
 * KeyEventHandler (D-pad seeks and shows the key overlay, media keys play, pause, seek and step channels with
 * [onChannel]). The states of its overlay (which no file draws) live here and clear 4 s after the last key; while
 * its controls flag is set (up on a live stream) the D-pad goes to the focus.
 */
@Composable
private fun FullScreenKeys(player: PlayerStateHolder3, channels: List<IptvChannel>, onChannel: (Any?) -> Any?, content: @Composable () -> Unit) {
    val controlsVisible = remember { ee1.E(false) }
    val shown = remember { ee1.E(false) }
    val timer = remember { CounterState(0) }
    val pendingSeek = remember { ee1.E(false) }
    val hasSeekForward = remember { ee1.E(false) }
    val hasSeekBackward = remember { ee1.E(false) }
    val locked = remember { ee1.E(false) }
    val step = remember(onChannel) {
        object : Callback {
            override fun invoke(value: Any?): Any? = onChannel(value)
        }
    }
    val handler = remember(player, channels, step) {
        KeyEventHandler(player.host, channels, player, controlsVisible, shown, timer, step, step, pendingSeek,
            hasSeekForward, hasSeekBackward, locked)
    }
    LaunchedEffect(timer.getCount(), shown.value) {
        if (shown.value == true) {
            withContext(Dispatchers.Main) { delay(4_000L) }
            shown.value = false
            pendingSeek.value = false
            controlsVisible.value = false
        }
    }
    val focus = remember { FocusRequester() }
    Box(
        Modifier.fillMaxSize()
            .onPreviewKeyEvent { handler.invoke(KeyEventWrapper(it.nativeKeyEvent)) == true }
            .focusRequester(focus)
            .focusable(),
    ) {
        content()
    }
    LaunchedEffect(focus) { focus.requestFocus() }
}

/**
 * The player's rotation rule on a phone (not on a television): OrientationLockAction as a
 * DisposableEffect, keyed on full screen; the requests its listener leaves go full screen or dock the player.
 */
@Composable
private fun RotationRule(player: PlayerStateHolder3, fullScreen: Boolean) {
    if (ThemeUtils.isWideLayout(UiComposer.of(currentComposer))) return
    val context = LocalContext.current
    val toFullScreen = remember { ee1.E(false) }
    val toDocked = remember { ee1.E(false) }
    val latch = remember { BooleanArray(1) }
    DisposableEffect(fullScreen) {
        val autoRotate = Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
        OrientationLockAction(UiHelpers.findActivity(context), fullScreen, true, latch, autoRotate, toFullScreen, toDocked)
            .apply(this) as DisposableEffectResult
    }
    LaunchedEffect(toFullScreen.value, toDocked.value) {
        if (toFullScreen.value == true) player.setDockState(DockState.Fullscreen)
        if (toDocked.value == true) player.exitFullscreen()
        toFullScreen.value = false
        toDocked.value = false
    }
}
