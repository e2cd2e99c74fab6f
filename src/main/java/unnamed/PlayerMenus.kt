package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.jalvevio.R

// The player's menus and panels that ComposeActionLambda restarts (kinds 1, 7, 9, 10, 12-14), with the app
// types they draw, which no other file holds.

/** The player as its overlay's gestures and menus see it. */
class PlayerState(@JvmField val holder: PlayerStateHolder) {
    /** Loads the current item again (a full swipe to the right over the picture). */
    fun reset() = holder.retry()
}

/** What a chosen episode or title plays: its title and a line under it. */
class PlaybackInfo(@JvmField val title: String, @JvmField val subtitle: String?)

/** An option of a player menu: its label and whether it is the one in use. */
class OptionItem(@JvmField val label: String, @JvmField val selected: Boolean)

/** A list the player offers from its overlay: its title and its entries' names. */
class PlaylistManager(@JvmField val title: String, @JvmField val entries: List<String>)

/** A container's look: its background colour (ARGB) and its inner padding in dp. */
class ContentStyle(@JvmField val background: Long, @JvmField val padding: Float)

/** A drag over the picture: the share of its height moved so far (0..1). */
class DragState {
    @JvmField var offset: Float = 0f
}

private fun UiModifier.real(): Modifier = unwrap() as Modifier

/** The chip of the player's tracks: the track in use (or how many there are); a tap opens the settings. */
object Chip {
    @JvmStatic
    @Composable
    fun render(player: PlayerState, tracks: List<*>, onClick: () -> Any?, modifier: UiModifier) {
        val selected = tracks.filterIsInstance<TrackOption>().firstOrNull { it.selected }
        AssistChip(onClick = { onClick() }, label = { Text(selected?.label ?: tracks.size.toString()) }, modifier = modifier.real())
    }
}

/** Over the picture-in-picture window: back to the app and the next channel. */
object PictureInPictureOverlay {
    @JvmStatic
    @Composable
    fun render(player: PlayerState, onReturn: () -> Any?, onNext: () -> Any?, modifier: UiModifier) {
        Row(modifier.real(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onReturn() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            IconButton(onClick = { onNext() }) { Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null) }
        }
    }
}

/** What a choice will play, with the button that plays it. */
object PlaybackInfoPanel {
    @JvmStatic
    @Composable
    fun render(info: PlaybackInfo, onAction: (Any?) -> Any?, modifier: UiModifier) {
        Column(modifier.real().padding(16.dp)) {
            Text(info.title, style = MaterialTheme.typography.titleMedium)
            if (!info.subtitle.isNullOrBlank()) Text(info.subtitle, style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = { onAction(info) }) { Text(stringResource(R.string.tv_play)) }
        }
    }
}

/** The genre chips without the search screen's first-tab focus (SearchScreenKt.renderOptionList). */
object GenreChipRow {
    @JvmStatic
    @Composable
    fun renderRouteChips(genres: List<*>, current: Genre?, onSelect: (Any?) -> Any?) {
        SearchScreenKt.renderOptionList(genres, current, false, object : Callback {
            override fun invoke(value: Any?): Any? = onSelect(value)
        }, UiComposer.of(currentComposer), 0)
    }
}

/** A box in a [ContentStyle] around its content. */
object ContainerComposables {
    @JvmStatic
    @Composable
    fun container(modifier: UiModifier, style: ContentStyle, content: ComposableBlock) {
        Box(modifier.real().background(Color(style.background)).padding(style.padding.dp)) {
            content.invoke(UiComposer.of(currentComposer), 0)
        }
    }
}

/** A list offered from the player: back, its title and its entries. */
@Composable
fun PlaylistPanel(playlist: PlaylistManager, onBack: () -> Any?, modifier: Modifier) {
    Column(modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            Text(playlist.title, style = MaterialTheme.typography.titleMedium)
        }
        playlist.entries.forEach { Text(it, Modifier.padding(vertical = 4.dp)) }
    }
}

/** An option row of a player menu: its mark and label; a tap chooses it. */
@Composable
fun OptionRow(option: OptionItem, modifier: Modifier, onClick: () -> Any?) {
    Row(modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = option.selected, onClick = { onClick() })
        Spacer(Modifier.width(8.dp))
        Text(option.label)
    }
}
