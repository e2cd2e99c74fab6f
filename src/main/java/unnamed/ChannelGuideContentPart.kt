package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import tv.jalvevio.domain.EpgProgramme
import tv.jalvevio.domain.IptvChannel

// Stand-in for the one kind of the left-out ChannelGuideContent.java that ChannelListUi builds (type 1: the rows of
// the channel list), under the class name it uses. This file goes when ChannelGuideContent.java comes in.

/**
 * The channel list's rows: each shows the programme that [onChannelFocus] gives for its channel (now on air), a click
 * plays the channel, a long press toggles its favourite.
 */
class ChannelGuideContent(
    private val channels: List<*>,
    private val onChannelFocus: Callback?,
    private val favorites: Set<*>,
    private val currentChannelId: String?,
    private val onChannelClick: Callback,
    private val onFavoriteToggle: Callback,
) : Callback1 {
    override fun invoke(value: Any?): Any? {
        (value as LazyListScope).items(channels.map { it as IptvChannel }, key = { it.id }) { channel ->
            ChannelListUi.ChannelRow(
                channel, onChannelFocus?.invoke(channel) as EpgProgramme?, channel.id == currentChannelId, false, UiAction { onChannelClick(channel) },
                UiAction { onFavoriteToggle(channel) }, UiComposer.of(currentComposer), 0,
            )
        }
        return Unit
    }
}
