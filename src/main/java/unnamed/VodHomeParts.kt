package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import tv.jalvevio.R
import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.domain.VodCatalogue
import tv.jalvevio.domain.VodCategory
import tv.jalvevio.domain.VodIndexEntry

/*
 * The names the TV home (VodComposables.kt) draws with: its colours, styles and
 * focus marks, the rows of its lazy list and the hero's effects; tvHomeFeed draws it on a television.
 */

typealias Channel = IptvChannel

/** The saved shelf order of home (ErrorReporter), as the TV home names it. */
typealias CategoryPreferences = ErrorReporter

/** A hero's cover label (rotuloDePortada's Message). */
typealias CoverLabel = Message

/** How focusHighlight marks a focused element (TextFieldType: Text, Artwork). */
typealias HighlightKind = TextFieldType

fun CoverLabel.resolve(context: Context): String = UiTexts.resolve(this, context)

fun VodCategory.displayName(allName: String, recentName: String): String = categoryLabel(this, allName, recentName)

/** The categories in the saved order of their section (the section's ids), all when none are saved. */
fun arrangeCategories(categories: List<VodCategory>, order: List<String>?): List<VodCategory> =
    orderCategories(categories, order) { it.name }

/** What the catalogue's part of the TV home shows while it has no category: loading, or nothing to show. */
enum class VodScreenState { Loading, Empty }

/** Whether home is loading (a refresh, the catalogue). */
data class LoadProgress(val loading: Boolean)


val PrimaryText = color(ColorPalette.textPrimary)
val SecondaryText = color(ColorPalette.textSecondary)
val FocusText = color(ColorPalette.focusedText)
val ButtonText = color(ColorPalette.textPrimary)
val ScreenBackground = color(ColorPalette.base)
val Accent = color(ColorPalette.accent)
val PlaceholderFill = color(ColorPalette.cellBackground)
val CardBackground = color(ColorPalette.cardSurface)
val CardBorder = color(ColorPalette.cardBorder)
val PosterShape = RoundedCornerShape(4.dp)

val CardLabel = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
val Caption = TextStyle(fontSize = 12.sp)
val SectionTitle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.5.sp)
val HeroBadge = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.5.sp)
val HeroTitle = TextStyle(fontSize = 34.sp, fontWeight = FontWeight.Bold)
val HeroDetail = TextStyle(fontSize = 14.sp)

/** A focused element's fill: the accent, else [unfocused]. */
fun focusFill(focused: Boolean, unfocused: Color): Color = if (focused) Accent else unfocused

/** The focused outline the Java screens draw (UiUtilsKt.focusHighlight), on a Kotlin modifier. */
@Composable
fun Modifier.focusHighlight(focused: Boolean, kind: HighlightKind, radius: Dp): Modifier =
    UiUtilsKt.focusHighlight(UiModifier.of(this), focused, kind, radius.value, kind == HighlightKind.Artwork,
        UiComposer.of(currentComposer), 0, 0).real

/** Remote artwork (drawRemoteImage): the label stands in while there is no image. */
@Composable
fun ArtworkImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier,
    fallbackText: String,
    fallbackUrl: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
) = drawRemoteImage(url, fallbackText, modifier, contentDescription, fallbackUrl, contentScale, alignment)

/** Where home publishes the focused entry's id (none by default). */
val LocalFocusHost = staticCompositionLocalOf<MutableState<String?>?> { null }

fun trackFocusedEntry(focusHost: MutableState<String?>?, focusedEntryId: MutableState<String?>) {
    focusHost?.value = focusedEntryId.value
}

/** The hero's pages: the catalogue's titles, then the featured channels. */
fun buildHeroItems(vodHeroes: List<MovieWithPoster>, featuredChannels: List<Channel>): List<BackdropItem> =
    vodHeroes.map { SuccessState(it) } + featuredChannels.map { ChannelBackdropItem(it) }

/** Puts the focus on the hero's button once it is laid out, unless the list already holds the focus. */
suspend fun focusHeroWhenReady(heroItems: List<BackdropItem>, listFocused: MutableState<Boolean>, requester: FocusRequester) {
    if (heroItems.isEmpty() || listFocused.value) return
    withFrameNanos { }
    runCatching { requester.requestFocus() }
}

/** Shows the target page, then turns to the next one after a while, once the hero doesn't hold the focus. */
suspend fun advanceHero(
    heroItems: List<BackdropItem>,
    targetPage: MutableIntState,
    heroPage: MutableIntState,
    heroFocused: MutableState<Boolean>,
    focusedEntryId: MutableState<String?>,
) {
    if (heroItems.isEmpty()) return
    val page = targetPage.intValue % heroItems.size
    heroPage.intValue = page
    if (heroFocused.value) focusedEntryId.value = entryIdOf(heroItems[page])
    if (heroItems.size < 2) return
    delay(8_000)
    while (heroFocused.value) delay(1_000)
    targetPage.intValue = (page + 1) % heroItems.size
}

/** Preloads the next page's backdrop (ContentLoadCoroutine kind 12). */
suspend fun prefetchHeroImages(heroItems: List<BackdropItem>, context: Context, heroPage: MutableIntState) {
    coroutineScope { ContentLoadCoroutine(context, heroItems, CounterState(heroPage), 12).invoke(this) }
}

/** A thin bar at the top while home loads; over the hero its track is clear. */
@Composable
fun LoadingBar(progress: LoadProgress, overHero: Boolean) {
    if (!progress.loading) return
    LinearProgressIndicator(
        Modifier.fillMaxWidth().height(2.dp),
        color = Accent,
        trackColor = if (overHero) Color.Transparent else CardBackground,
    )
}

/** The titles of a category in the catalogue's index, newest first (the synthetic "all" holds every one). */
fun categoryEntries(catalogue: VodCatalogue, category: VodCategory, isSeries: Boolean): List<VodIndexEntry> {
    val all = if (isSeries) catalogue.index.series else catalogue.index.movies
    val entries = when (category.id) {
        VodCatalogue.ALL_ID -> all
        VodCatalogue.RECENT_ID -> all.sortedByDescending { it.sortKey }.take(VodCatalogue.RECENT_SIZE)
        else -> all.filter { category.id in it.categoryIds }
    }
    return entries.sortedByDescending { it.sortKey }
}

private const val ROW_SIZE = 20

/** A category's shelf: its newest titles as posters, then "more" when it holds more. */
@Composable
fun categoryRow(
    category: VodCategory,
    onOpenEntry: (VodIndexEntry, Boolean) -> Unit,
    isSeries: Boolean,
    catalogue: VodCatalogue,
    onShowAll: (VodCategory, Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenCategory: (VodCategory) -> Unit,
) {
    val entries = categoryEntries(catalogue, category, isSeries)
    sectionHeader(category.name) {
        if (entries.isEmpty()) {
            loadingRow()
        } else {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(entries.take(ROW_SIZE), key = { it.id }) { entry ->
                    posterCardWide(entry.name, entry.artworkUrl) { onOpenEntry(entry, isSeries) }
                }
                if (entries.size > ROW_SIZE) {
                    item(key = "mas") { moreCard(entries.size - ROW_SIZE, 165.dp) { onShowAll(category, isSeries) } }
                }
            }
        }
    }
}

/** The TV home's list: the hero, the live groups, the catalogue's state, the film and series shelves. */
fun LazyListScope.vodHomeItems(
    heroItems: List<BackdropItem>,
    tvCategories: List<VodCategory>,
    loadState: VodScreenState?,
    catalogue: VodCatalogue,
    categoryPrefs: CategoryPreferences,
    categoryTitle: (VodCategory) -> String,
    onOpenEntry: (VodIndexEntry, Boolean) -> Unit,
    onShowAll: (VodCategory, Boolean) -> Unit,
    heroPage: MutableIntState,
    targetPage: MutableIntState,
    heroFocusRequester: FocusRequester,
    focusedEntryId: MutableState<String?>,
    heroFocused: MutableState<Boolean>,
    onOpenCategory: (VodCategory) -> Unit,
    onOpenChannel: (Channel) -> Unit,
    onFocusEntry: (VodIndexEntry, Boolean) -> Unit,
) {
    // The hero's item is always first (empty without pages), so the list keeps its top when the catalogue brings them.
    item(key = "hero") {
        if (heroItems.isNotEmpty()) {
            val item = heroItems[heroPage.intValue.coerceIn(0, heroItems.size - 1)]
            heroBanner(
                item = item,
                count = heroItems.size,
                currentPage = heroPage.intValue,
                onPageChange = { targetPage.intValue = it },
                onFocusChange = { focused ->
                    heroFocused.value = focused
                    if (focused) {
                        focusedEntryId.value = entryIdOf(item)
                        ((item as? SuccessState<*>)?.channel as MovieWithPoster?)?.let { onFocusEntry(it.entry, it.isSeries) }
                    }
                },
                focusRequester = heroFocusRequester,
                onClick = {
                    when (item) {
                        is ChannelBackdropItem -> onOpenChannel(item.channel)
                        is SuccessState<*> -> (item.channel as MovieWithPoster).let { onOpenEntry(it.entry, it.isSeries) }
                    }
                },
            )
        }
    }
    if (tvCategories.isNotEmpty()) {
        item(key = "tv") {
            sectionHeader(stringResource(R.string.inicio_canales)) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(tvCategories, key = { it.id }) { group -> posterCard(group.name, null) { onOpenCategory(group) } }
                }
            }
        }
    }
    if (loadState != null) item(key = "estado") { Column(Modifier.padding(top = 40.dp)) { loadingOrEmptyState(loadState) } }
    val titled: (List<VodCategory>) -> List<VodCategory> = { list -> list.map { it.copy(name = categoryTitle(it)) } }
    add("peliculas", titled(arrangeCategories(catalogue.movieCategories, categoryPrefs.forSection(Section.Peliculas))), catalogue, false, onOpenEntry, onShowAll, onOpenCategory)
    add("series", titled(arrangeCategories(catalogue.seriesCategories, categoryPrefs.forSection(Section.Series))), catalogue, true, onOpenEntry, onShowAll, onOpenCategory)
    item(key = "final") { Spacer(Modifier.height(24.dp)) }
}

/**
 * Home on a television (ComposeUtils2.homeScreen when ThemeUtils.isWideLayout): the TV layout
 * (vodHomeContent) over the same data and actions as the phone home.
 */
@Composable
fun tvHomeFeed(
    homeChannels: List<IptvChannel>,
    recentChannelIds: List<String>,
    catalogue: VodCatalogue,
    isLoadingCatalogue: Boolean,
    landing: ErrorReporter,
    refreshing: Boolean,
    onMovie: (Any?) -> Any?,
    onSeries: (Any?) -> Any?,
    onChannel: (Any?) -> Any?,
    loadCategories: () -> Any?,
    onCategory: (Any?) -> Any?,
    onSettings: () -> Any?,
    onSources: () -> Any?,
    onSearch: () -> Any?,
    onSearchAll: () -> Any?,
    onBrowseMovies: () -> Any?,
    onBrowseSeries: () -> Any?,
) {
    val groups = homeChannels.map { it.groupTitle }.distinct().map { VodCategory(it, it) }
    val loadState = when {
        catalogue.hasCategories -> null
        isLoadingCatalogue || refreshing -> VodScreenState.Loading
        else -> VodScreenState.Empty
    }
    Column(Modifier.fillMaxSize()) {
        // The phone home's actions (settings, sources, the two searches, the VOD browsers), which the TV layout lacks.
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ onSettings() }) { Text(stringResource(R.string.inicio_ajustes)) }
            OutlinedButton({ onSources() }) { Text(stringResource(R.string.inicio_fuentes)) }
            OutlinedButton({ onSearch() }) { Text(stringResource(R.string.buscar)) }
            OutlinedButton({ onSearchAll() }) { Text(stringResource(R.string.buscar_todo)) }
            OutlinedButton({ onBrowseMovies() }) { Text(stringResource(R.string.inicio_peliculas)) }
            OutlinedButton({ onBrowseSeries() }) { Text(stringResource(R.string.inicio_series)) }
        }
        Box(Modifier.weight(1f)) {
            vodHomeContent(
                catalogue = catalogue,
                categories = groups,
                otherCategories = catalogue.movieCategories + catalogue.seriesCategories,
                progress = LoadProgress(refreshing || isLoadingCatalogue),
                categoryPrefs = landing,
                loadState = loadState,
                // The hero's channels: the ones watched last.
                featuredChannels = recentChannelIds.mapNotNull { id -> homeChannels.firstOrNull { it.id == id } },
                onStart = { loadCategories() },
                onOpenEntry = { entry, series -> if (series) onSeries(entry.id) else onMovie(entry.id) },
                // A live group opens its channel list; the catalogue's categories open their VOD browser.
                onOpenCategory = { category ->
                    when (category) {
                        in groups -> onCategory(category.id)
                        in catalogue.seriesCategories -> onBrowseSeries()
                        else -> onBrowseMovies()
                    }
                },
                onShowAll = { _, series -> if (series) onBrowseSeries() else onBrowseMovies() },
                onOpenChannel = { onChannel(it) },
                onFocusEntry = { _, _ -> },
            )
        }
    }
}
