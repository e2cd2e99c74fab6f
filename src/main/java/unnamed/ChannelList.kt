@file:JvmName("ChannelListScreen")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import tv.jalvevio.R
import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.domain.MediaCategory
import tv.jalvevio.domain.MediaItem

/**
 * Los canales de una categoria en la pantalla de grupos (ChannelListUi.ChannelGroupsScreen), con ese grupo elegido;
 * sin categoria (favoritos), el grupo de favoritos. Elegir un canal lo entrega a [onSelect]; una pulsacion larga lo
 * marca o desmarca como favorito; cada canal muestra lo que emite ahora segun la guia corta. El boton de la guia
 * muestra esos canales en la parrilla (EpgTimelineKt.EpgScreen) con su programacion; elegir una celda entrega su canal.
 * En una television dibuja la forma de TV (ChannelGuideUiKt.ChannelGroupsPanel): los grupos junto a la parrilla del grupo.
 */
@Composable
fun ChannelList(
    category: MediaCategory?,
    items: List<*>,
    favoriteIds: Set<*>,
    onBack: () -> Any?,
    onSelect: (Any?) -> Any?,
    onFavorite: (Any?, Any?) -> Any?,
) {
    // The activity's view model (the one HomeContent holds), not one of this route's own.
    val viewModel: IptvViewModel = viewModel(LocalContext.current as ViewModelStoreOwner, factory = IptvViewModel.FACTORY)
    val state by viewModel.state.collectAsState()
    val mediaItems = items.filterIsInstance<MediaItem>()
    val loaded = (state.homeChannels + state.accountChannels + state.playlistChannels).associateBy { it.id }
    // The loaded channel (with its logo and guide id), else the item itself as a channel of its category.
    val channels = mediaItems.map { loaded[it.id] ?: IptvChannel(it.id, it.number, it.title, it.mediaUrl, it.categoryId) }
    LaunchedEffect(channels) { channels.forEach { viewModel.loadEpg(it.id) } }
    val now = System.currentTimeMillis()
    var guide by remember { mutableStateOf(false) }
    val guideFocus = remember { mv0(FocusRequester()) }
    if (ThemeUtils.isWideLayout(UiComposer.of(currentComposer))) {
        // On a television the TV form: the groups beside the group's channels in the guide (focus on the channels);
        // a chosen channel is handed on as the list does.
        ChannelGuideUiKt.ChannelGroupsPanel(
            channels, state.channelGroupOrder, favoriteIds, state.recentChannelIds, state.pendingPlay?.id,
            object : iy0 {
                override fun invoke(value: Any?): Any? = state.epgByChannel[value as String]
            },
            object : iy0 {
                override fun invoke(value: Any?): Any? = Unit
            },
            object : iy0 {
                override fun invoke(value: Any?): Any? = mediaItems.firstOrNull { it.id == (value as IptvChannel).id }?.let(onSelect)
            },
            category?.id ?: "__pf_favoritos__", 2, null, UiComposer.of(currentComposer) as o30, 0,
        )
        return
    }
    Surface(Modifier.fillMaxSize()) { Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onBack() }) { Text(stringResource(R.string.canales_volver)) }
            Text(category?.title.orEmpty(), style = MaterialTheme.typography.titleLarge)
            TextButton({ guide = !guide }) { Text(stringResource(if (guide) R.string.canales_lista else R.string.canales_guia)) }
        }
        if (guide) {
            EpgTimelineKt.EpgScreen(
                channels,
                object : iy0 {
                    override fun invoke(value: Any?): Any? = state.epgByChannel[value as String]
                },
                favoriteIds, state.pendingPlay?.id, 0, false, guideFocus,
                object : wy0 {
                    override fun invoke(channel: Any?, programme: Any?): Any? = Unit
                },
                // A chosen cell hands its channel on as the list does.
                object : iy0 {
                    override fun invoke(value: Any?): Any? = mediaItems.firstOrNull { it.id == (value as IptvChannel).id }?.let(onSelect)
                },
                UiModifier.of(Modifier.fillMaxSize()), UiComposer.of(currentComposer) as o30, 0,
            )
        } else ChannelListUi.ChannelGroupsScreen(
            channels, state.channelGroupOrder, category?.id ?: "__pf_favoritos__", favoriteIds,
            object : Callback1 {
                override fun invoke(value: Any?): Any? = mediaItems.firstOrNull { it.id == (value as IptvChannel).id }?.let(onSelect)
            },
            object : Callback2(null, -1, null) {
                override fun invoke(id: Any?, favorite: Any?): Any? = onFavorite(id, favorite)
            },
            null, null, state.recentChannelIds, null,
            // Each row's programme on air now, from the short guide.
            object : Callback1 {
                override fun invoke(value: Any?): Any? = state.epgByChannel[(value as IptvChannel).id]?.firstOrNull { it.isOnAir(now) }
            },
            state.pendingPlay?.id, UiComposer.of(currentComposer), 0,
        )
    } }
}
