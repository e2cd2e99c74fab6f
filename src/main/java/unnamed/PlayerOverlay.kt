package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import tv.jalvevio.domain.IptvChannel

/**
 * A row of the player's settings menu: icon, title and the current value under it; a tap (or the D-pad's centre)
 * runs [onClick]. [focusRequester] lets the menu focus the row; [nextFocus] is the row the D-pad's down key goes to.
 */
@Composable
fun settingsRow(
    icon: TextIconProvider,
    title: String,
    subtitle: String?,
    focusRequester: Closeable2? = null,
    nextFocus: Closeable2? = null,
    onClick: () -> Any?,
) {
    var modifier: Modifier = Modifier.fillMaxWidth()
    if (focusRequester != null) modifier = modifier.focusRequester(focusRequester.real)
    if (nextFocus != null) modifier = modifier.focusProperties { down = nextFocus.real }
    Row(
        modifier.clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.real, contentDescription = null)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Opening a channel from the overlay's list (DispatchingLambda's default kind). No file builds that kind, so
 * how the overlay opens a channel is not known; it throws.
 */
fun openChannel(onChannelSelect: Invokable, player: PlayerStateHolder, onShowQuality: Invokable, channelId: String): Unit =
    throw UnsupportedOperationException("PlayerOverlayKt.openChannel: no file builds DispatchingLambda's default kind")

// The full-screen player's key overlay state that KeyEventHandler drives (the overlay itself is in no file).

/** The keys that move the focus among the player's controls: while those show, KeyEventHandler leaves them to the focus. */
@JvmField
val passThroughKeys: Set<KeyCodes> = setOf(KeyCodes.UP, KeyCodes.DOWN, KeyCodes.LEFT, KeyCodes.RIGHT, KeyCodes.CENTER, KeyCodes.ENTER)
    .map { KeyCodes(it) }.toSet()

/** A handled key shows the key overlay and restarts its hiding (the timer's count is the hiding effect's key). */
fun setFlagAndIncrement(shown: MutableStateFlow<Any?>, timer: CounterState) {
    shown.value = true
    timer.setCount(timer.getCount() + 1)
}

/** The channel [step] places after the one playing in [channels] (wrapping round) goes to [action]; none when it isn't listed. */
fun switchToNextChannel(channels: List<*>, controller: PlayerStateHolder3, action: ChannelSwitchAction, step: Int) {
    val list = channels.filterIsInstance<IptvChannel>()
    val index = list.indexOfFirst { it.id == controller.getCurrentItem()?.id }
    if (index < 0 || list.size < 2) return
    action.invoke(list[(index + step).mod(list.size)])
}
