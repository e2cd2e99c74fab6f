@file:JvmName("ChannelListScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.jalvevio.R
import tv.jalvevio.domain.MediaItem

/** Los canales de un grupo: elegir uno lo reproduce; la estrella lo marca o desmarca como favorito. */
@Composable
fun ChannelList(
    title: String,
    channels: List<*>,
    favoriteIds: Set<*>,
    onBack: () -> Any?,
    onSelect: (Any?) -> Any?,
    onFavorite: (Any?, Any?) -> Any?,
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onBack() }) { Text(stringResource(R.string.canales_volver)) }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        if (channels.isEmpty()) Text(stringResource(R.string.canales_vacio), Modifier.padding(8.dp))
        LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(channels.filterIsInstance<MediaItem>(), key = { it.id }) { channel ->
                val favorite = channel.id in favoriteIds
                Row(Modifier.fillMaxWidth().clickable { onSelect(channel) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(channel.number, Modifier.padding(end = 12.dp))
                    Text(channel.title, Modifier.weight(1f))
                    TextButton({ onFavorite(channel.id, !favorite) }) { Text(if (favorite) "★" else "☆") }
                }
            }
        }
    }
}
