package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.jalvevio.R
import tv.jalvevio.domain.IptvChannel

// The item contents of the TV home's list (HomeScreenContent): fu kind 8, vs3, fg0 kind 4, n41 kind 1 and the
// last item draw through these.

/** The list's first item, there whether or not heroes are: with none, a margin above the rows. */
@Composable
fun homeListTop(heroes: List<*>) {
    Spacer(Modifier.height(if (heroes.isEmpty()) 16.dp else 0.dp))
}

/**
 * The hero: the page [heroPage] of [heroes] (D-pad left/right asks for [targetPage]); its focus marks the title in
 * [focusedEntryId] and [heroFocused]; choosing a title opens it through [onOpen] (entry, is a series).
 */
@Composable
fun homeHero(
    heroPage: MutableIntState,
    heroes: List<*>,
    targetPage: MutableIntState,
    focusRequester: FocusRequester,
    onOpen: (Any?, Any?) -> Any?,
    focusedEntryId: MutableState<Any?>,
    heroFocused: MutableState<Any?>,
) {
    val item = heroes[heroPage.intValue.coerceIn(0, heroes.size - 1)] as BackdropItem
    val title = (item as? SuccessState<*>)?.channel as MovieWithPoster?
    heroBanner(
        item = item,
        count = heroes.size,
        currentPage = heroPage.intValue,
        onPageChange = { targetPage.intValue = it },
        onFocusChange = { focused ->
            heroFocused.value = focused
            if (focused) focusedEntryId.value = entryIdOf(item)
        },
        focusRequester = focusRequester,
        // A title opens; a channel watched last plays.
        onClick = { if (title != null) onOpen(title.entry, title.isSeries) else onOpen((item as ChannelBackdropItem).channel, false) },
    )
}

/** A live group's row: its name (a blank one is the events') opens the group, then its channels, each of which plays. */
@Composable
fun homeChannelGroup(group: ChannelGroup, onOpenGroup: (Any?) -> Any?, onChannel: (Any?) -> Any?) {
    val title = if (group.key.isBlank()) stringResource(R.string.inicio_eventos) else group.key
    sectionHeader(title) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            item(key = "grupo") { posterCard(title, null) { onOpenGroup(group) } }
            items(group.channels.map { it as IptvChannel }, key = { it.id }) { channel ->
                posterCard(channel.name, channel.logoUrl) { onChannel(channel) }
            }
        }
    }
}

/** The notice that stands where the live rows are still loading, or where there are none. */
@Composable
fun homeWaitNotice(notice: EmptyNotice) {
    Column(Modifier.padding(top = 40.dp)) { loadingOrEmptyState(notice) }
}

/** The list's last item: a margin under the rows. */
@Composable
fun homeListEnd() {
    Spacer(Modifier.height(24.dp))
}
