package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import tv.jalvevio.domain.IptvChannel

// The app's pieces that ChannelListUi's composables use: the groups, their order, effects and the lazy contents.

/** A group of the channel list: its key (a playlist group, or __pf_todos__ / __pf_favoritos__ / __pf_recientes__) and channels. */
class ChannelGroup(@JvmField val key: String, @JvmField val channels: List<*>)

/** How a list is laid out: List puts the groups in a sidebar, Grid shows number tiles (VodRowsKt.VodListLayout: ordinal 0 a grid, 1 a list). */
enum class ViewMode { Grid, List }

/** Orders by position in [index]: kind 0 channels by id, kind 2 (group, channels) pairs by group, else group keys; what is not there goes last. */
class RankComparator(private val index: Map<*, *>, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = rank(a).compareTo(rank(b))

    private fun rank(value: Any?): Int = index[when (kind) { 0 -> (value as IptvChannel).id; 2 -> (value as ce2).n; else -> value }] as Int? ?: Int.MAX_VALUE
}

/** Writes the chosen value into [state] (the sidebar's selected group). */
class StateSetter(private val kind: Int, private val state: MutableValue<Any?>) : Callback1 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** Effect: a requested group that exists becomes the selected one. */
class SelectionSyncEffect(
    private val requestedGroup: String?,
    private val groups: List<*>,
    private val selectedGroup: MutableValue<Any?>,
    continuation: Any?,
    kind: Int,
) : Callback2(null, -1, null) {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (requestedGroup != null && groups.any { (it as ChannelGroup).key == requestedGroup }) selectedGroup.value = requestedGroup
        return Unit
    }
}

/** Effect: tells [onGroupChanged] the selected group's key and label. */
class GroupChangeEffect(
    private val selectedGroup: MutableValue<Any?>,
    private val onGroupChanged: Callback2?,
    private val label: String?,
    continuation: Any?,
) : Callback2(null, -1, null) {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onGroupChanged?.invoke(selectedGroup.value, label)
        return Unit
    }
}

/** A long press on a channel: marks or unmarks it as favourite, with a haptic tick. */
class FavoriteToggleAction(
    private val favorites: Set<*>,
    private val uiService: UiService?,
    private val onFavoriteChange: Callback2?,
    private val context: android.content.Context,
    kind: Int,
) : Callback1 {
    override fun invoke(value: Any?): Any? {
        val id = (value as IptvChannel).id
        uiService?.performHapticFeedback(HapticFeedbackType.LongPress)
        onFavoriteChange?.invoke(id, !favorites.contains(id))
        return Unit
    }
}

/** The row of group chips; a chip selects its group. */
class ChipRowContent(private val groups: Iterable<*>, kind: Int, private val selectedGroup: MutableValue<Any?>) : Callback1 {
    override fun invoke(value: Any?): Any? {
        (value as LazyListScope).items(groups.map { it as ChannelGroup }, key = { it.key }) { group ->
            val composer = UiComposer.of(currentComposer)
            ChannelListUi.GroupChip(
                ChannelListUi.groupLabel(group.key, composer), group.channels.size, selectedGroup.value == group.key,
                UiAction { selectedGroup.value = group.key }, composer, 0,
            )
        }
        return Unit
    }
}

/** The grid of number tiles: a click plays, a long press toggles the favourite. */
class ChannelGridContent(
    private val channels: List<*>,
    private val favorites: Set<*>,
    private val currentChannelId: String?,
    private val onChannelClick: Callback1,
    private val onFavoriteToggle: Callback1,
    kind: Int,
) : Callback1 {
    override fun invoke(value: Any?): Any? {
        (value as LazyGridScope).items(channels.map { it as IptvChannel }, key = { it.id }) { channel ->
            ChannelListUi.ChannelNumberItem(
                channel, channel.id == currentChannelId, false, UiAction { onChannelClick(channel) },
                UiAction { onFavoriteToggle(channel) }, UiComposer.of(currentComposer), 0,
            )
        }
        return Unit
    }
}

/** The side list of groups (label and count), for the List layout. */
object GroupSidebar {
    @JvmStatic
    @Composable
    fun sidebar(tabs: List<*>, selected: String?, onSelect: Function1<Any?, Any?>, modifier: Modifier?) {
        LazyColumn((modifier ?: Modifier).width(220.dp).fillMaxHeight()) {
            items(tabs.map { (it as Trio).real }) { (key, label, count) ->
                Text(
                    "$label  $count",
                    Modifier.clickable { onSelect(key) }.padding(horizontal = 16.dp, vertical = 10.dp),
                    color = Color(if (key == selected) ColorPalette.accent.toULong() else ColorPalette.textSecondary.toULong()),
                )
            }
        }
    }
}

/** A channel's logo, or its [fallback] text (number or name) while there is none. */
object ChannelLogo {
    @JvmStatic
    @Composable
    fun logo(
        url: String?,
        fallback: String?,
        modifier: Modifier,
        unused1: Any? = null,
        contentDescription: String?,
        unused2: Any? = null,
        unused3: Any? = null,
        unused4: Any? = null,
    ) {
        Box(
            (Crossing.real(modifier) as Modifier).clip(RoundedCornerShape(6.dp)).background(Color(ColorPalette.chipBackground.toULong())),
            contentAlignment = Alignment.Center,
        ) {
            if (url.isNullOrBlank()) {
                Text(fallback.orEmpty(), color = Color(ColorPalette.textSecondary.toULong()), maxLines = 1)
            } else {
                AsyncImage(url, contentDescription, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            }
        }
    }
}

/** Sizes that depend on the screen. */
object ScreenMetrics {
    /** The smallest width of a grid tile, in dp: wider on tablets and TVs. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun gridCellWidth(composer: Composer): Float =
        if (composer.consume(LocalConfiguration).smallestScreenWidthDp >= 600) 132f else 96f
}
