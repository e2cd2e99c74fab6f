package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tv.jalvevio.domain.IptvChannel

/**
 * The home scaffold around the routes: player, channel list and its callbacks. Placeholder: it
 * lays out its content only (see ComposeUtils.homeScaffold).
 */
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
    Box(Modifier.fillMaxSize()) {
        content()
    }
}
