/*
 * Draws the global search screen and its row helpers. The screen trims the typed query and asks
 * the shared view model to search it at the current clock value. It then shows a hint, a
 * no-results line, or the SearchResults sections drawn by ChannelGuideContent into a lazy list.
 * The callbacks it hands over either play a channel through the view model or turn a film or
 * series id into a detail route for onOpen. mediaCard and sectionHeader are the row and heading
 * pieces, with the title's first match of the query shown in bold.
 */
@file:JvmName("GlobalSearchKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tv.jalvevio.R
import tv.jalvevio.domain.EpgProgramme
import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.domain.IptvModelsKt

/** What the global search found (ChannelGuideContent's sections, in this order). */
class SearchResults(
    @JvmField val channels: List<IptvChannel>,
    @JvmField val programs: List<ProgramMatch>,
    @JvmField val movies: List<PlaylistEntry>,
    @JvmField val series: List<PlaylistEntry>,
) {
    /**
     * True only when all four lists are empty; the screen then shows the no-results line instead
     * of the sections.
     */
    val isEmpty: Boolean get() = channels.isEmpty() && programs.isEmpty() && movies.isEmpty() && series.isEmpty()
}

/** A guide programme found by the global search, with its channel. */
class ProgramMatch(@JvmField val channel: IptvChannel, @JvmField val program: EpgProgramme)

/** The least a query holds before the global search runs (as the search screen's). */
const val MIN_QUERY_LENGTH = 2

/** The programme's times, "10:00 – 10:30" (the clock of [nowMs] is not needed for them). */
fun formatProgrammeTime(programme: EpgProgramme, nowMs: Long): String {
    // A new formatter is built on each call and uses the JVM's default locale and time zone. Both
    // epoch-millisecond bounds come out as zero-padded 24-hour clock times.
    val format = SimpleDateFormat("HH:mm", Locale.getDefault())
    return format.format(Date(programme.startMs)) + " – " + format.format(Date(programme.endMs))
}

/** A result row: the image (a logo fitted whole, else a cropped poster), the title with the query in bold, its data line. */
@Composable
fun mediaCard(image: String?, badge: String?, title: String, info: String?, query: String, logo: Boolean, marked: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both kinds of image share the same 48 dp square: Fit keeps a whole logo inside it, while
        // Crop fills it with a poster.
        AsyncImage(image, null, Modifier.size(48.dp), contentScale = if (logo) ContentScale.Fit else ContentScale.Crop)
        Column(Modifier.weight(1f)) {
            // Only the first case-insensitive occurrence is found. For example, title "La Casa de
            // Papel" with query "casa" gives start 3, so characters 3 to 7 become bold.
            val start = title.indexOf(query, ignoreCase = true)
            val text = buildAnnotatedString {
                append(title)
                // An empty query would match at index 0 with zero length, so it is excluded. A
                // start of -1 means no match, and the title stays plain.
                if (query.isNotEmpty() && start >= 0) addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + query.length)
            }
            // A marked row takes the theme's primary colour; otherwise the text keeps the colour
            // it inherits.
            Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis, color = if (marked) MaterialTheme.colorScheme.primary else Color.Unspecified)
            // Null and blank parts are dropped before joining. For example, badge "HD" with info
            // null gives "HD", and two blanks give "" so the second line is left out.
            val line = listOfNotNull(badge, info).filter { it.isNotBlank() }.joinToString("  ·  ")
            if (line.isNotEmpty()) {
                Text(line, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A section's title with its count ("Canales (2)"). */
@Composable
fun sectionHeader(title: Int, count: Int) {
    // title is a string resource id whose text takes count as its format argument.
    Text(
        stringResource(title, count), Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp),
        style = MaterialTheme.typography.titleMedium,
    )
}

/**
 * The global search: a query field, then the loaded channels, the guide's programmes, the films and the series that
 * match it (ChannelGuideContent's results). A channel or a programme plays its channel, a title opens its detail
 * route ("movie/{id}", "series/{id}").
 */
@Composable
fun GlobalSearchScreen(onOpen: (String) -> Any?, onBack: () -> Any?) {
    // The activity's view model (the one HomeContent holds), not one of this route's own.
    val viewModel: IptvViewModel = viewModel(LocalContext.current as ViewModelStoreOwner, factory = IptvViewModel.FACTORY)
    // Each new view-model state recomposes the screen, and the state also keys the results below,
    // so newly loaded data reruns the search.
    val state by viewModel.state.collectAsState()
    // Saveable, so the typed query outlives recreation of the screen.
    var query by rememberSaveable { mutableStateOf("") }
    // clock's value is handed to the search and keys the remembered results, so each change of it
    // reruns the search.
    val clock = ticker(60_000L)
    // A new flow wrapping clock is made only when clock itself changes; it is what
    // ChannelGuideContent receives.
    val now = remember(clock) { MutableStateFlow(clock) }
    Surface(Modifier.fillMaxSize()) { Column(Modifier.fillMaxSize()) {
        // Scrolls sideways so the back button and title stay reachable when they do not fit the
        // width.
        Row(Modifier.padding(8.dp).horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onBack() }) { Text(stringResource(R.string.canales_volver)) }
            Text(stringResource(R.string.buscar_todo), style = MaterialTheme.typography.titleLarge)
        }
        OutlinedTextField(
            query, { query = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            label = { Text(stringResource(R.string.buscar_todo_campo)) }, singleLine = true,
        )
        // Surrounding spaces count neither toward the minimum nor in matching. For example, " a "
        // becomes "a", whose length 1 is below 2, so the hint shows.
        val text = query.trim()
        // The search reruns only when the trimmed text, the state or the clock value changes.
        // Adding spaces that trim away does not search again.
        val results = remember(text, state, clock.value) { viewModel.search(text, clock.value) }
        when {
            // MIN_QUERY_LENGTH serves both as the plural count that picks the form and as the
            // number written into it.
            text.length < MIN_QUERY_LENGTH -> Text(
                pluralStringResource(R.plurals.buscar_minimo, MIN_QUERY_LENGTH, MIN_QUERY_LENGTH), Modifier.padding(16.dp),
            )
            // The message quotes the trimmed query.
            results.isEmpty -> Text(stringResource(R.string.buscar_sin_resultados, text), Modifier.padding(16.dp))
            else -> {
                // The value arriving here must be an IptvChannel, or the cast throws. Its id is
                // passed to rememberChannel before the channel is turned into a media item and
                // played.
                val playChannel = object : Callback {
                    override fun invoke(value: Any?): Any? {
                        val channel = value as IptvChannel
                        viewModel.rememberChannel(channel.id)
                        viewModel.play(IptvModelsKt.toMediaItem(channel, viewModel.labelResolver))
                        return Unit
                    }
                }
                // A film entry becomes a route such as "movie/42" for onOpen.
                val openMovie = object : Callback {
                    override fun invoke(value: Any?): Any? = onOpen("movie/" + (value as PlaylistEntry).id)
                }
                val openSeries = object : Callback {
                    override fun invoke(value: Any?): Any? = onOpen("series/" + (value as PlaylistEntry).id)
                }
                LazyColumn(Modifier.fillMaxSize()) {
                    // The content built from the results and the three callbacks is run at once
                    // against this list's scope, wrapped in ToggleState.
                    ChannelGuideContent(results, text, playChannel, now, openMovie, openSeries, 2).invoke(ToggleState(this))
                }
            }
        }
    } }
}
