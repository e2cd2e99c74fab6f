package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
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

/** The live groups in the saved order of the TV section, all when none is saved. */
@JvmName("arrangeGroups")
fun arrangeCategories(groups: List<ChannelGroup>, order: List<String>?): List<ChannelGroup> = ordered(groups, order) { it.key }

/** What the TV home shows where the live rows are still loading or have none (home's EmptyNotice). */
typealias VodScreenState = EmptyNotice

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

/** A film or series shelf (VodCategoryLambda kind 0): a shown portal category has [onLoad] load its titles. */
@Composable
fun LazyItemScope.categoryRow(
    category: VodCategory,
    onLoad: (String, Boolean) -> Unit,
    isSeries: Boolean,
    catalogue: VodCatalogue,
    onOpen: (Any, Boolean) -> Unit,
    onMore: (VodCategory) -> Unit,
) {
    VodCategoryLambda(
        category,
        object : SuspendFunction2 { override fun invoke(id: Any?, series: Any?): Any? = onLoad(id as String, series as Boolean) },
        isSeries, catalogue,
        object : SuspendFunction2 { override fun invoke(title: Any?, series: Any?): Any? = onOpen(title!!, series as Boolean) },
        object : Callback { override fun invoke(value: Any?): Any? = onMore(value as VodCategory) },
    ).invoke(this, UiComposer.of(currentComposer), 0)
}

/** The TV home's list (HomeScreenContent): the hero, the live groups, their notice, the film and series shelves. */
fun LazyListScope.vodHomeItems(
    heroItems: List<BackdropItem>,
    tvCategories: List<ChannelGroup>,
    loadState: VodScreenState?,
    catalogue: VodCatalogue,
    categoryPrefs: CategoryPreferences,
    categoryTitle: (VodCategory) -> String,
    onLoadCategory: (String, Boolean) -> Unit,
    onOpenTitle: (Any, Boolean) -> Unit,
    heroPage: MutableIntState,
    targetPage: MutableIntState,
    heroFocusRequester: FocusRequester,
    focusedEntryId: MutableState<String?>,
    heroFocused: MutableState<Boolean>,
    onOpenGroup: (ChannelGroup) -> Unit,
    onOpenChannel: (Channel) -> Unit,
    onMore: (VodCategory, Boolean) -> Unit,
) {
    HomeScreenContent(
        heroItems, tvCategories, loadState, catalogue, categoryPrefs,
        object : iy0 { override fun invoke(value: Any?): Any? = categoryTitle(value as VodCategory) },
        onLoadCategory, onOpenTitle, ve2(heroPage, null), ve2(targetPage, null), mv0(heroFocusRequester),
        MutableValue(focusedEntryId), MutableValue(heroFocused),
        object : iy0 { override fun invoke(value: Any?): Any? = onOpenGroup(value as ChannelGroup) },
        object : iy0 { override fun invoke(value: Any?): Any? = onOpenChannel(value as Channel) },
        onMore,
    ).a(ListItemScope(this))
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
    emptyNotice: EmptyNotice?,
    refreshing: Boolean,
    onMovie: (Any?) -> Any?,
    onSeries: (Any?) -> Any?,
    onChannel: (Any?) -> Any?,
    loadCategories: () -> Any?,
    loadVodCategory: (Any?, Any?) -> Any?,
    onCategory: (Any?) -> Any?,
    onSettings: () -> Any?,
    onSources: () -> Any?,
    onSearch: () -> Any?,
    onSearchAll: () -> Any?,
    onBrowseMovies: () -> Any?,
    onBrowseSeries: () -> Any?,
    onBrowseCategory: (Any?, Any?) -> Any?,
) {
    val groups = homeChannels.groupBy { it.groupTitle }.map { (group, channels) -> ChannelGroup(group, channels) }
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
                loadState = emptyNotice,
                // The hero's channels: the ones watched last.
                featuredChannels = recentChannelIds.mapNotNull { id -> homeChannels.firstOrNull { it.id == id } },
                onStart = { loadCategories() },
                // A shown shelf loads its category's titles; a group's card opens its channels; a title its detail, the hero's channel plays.
                onOpenEntry = { id, series -> loadVodCategory(id, series) },
                onOpenCategory = { onCategory(it.key) },
                onShowAll = { title, series -> if (title is Channel) onChannel(title) else if (series) onSeries(titleId(title)) else onMovie(titleId(title)) },
                onOpenChannel = { onChannel(it) },
                // A shelf's "more" opens the film or series browser at the shelf's category.
                onFocusEntry = { category, series -> onBrowseCategory(category.id, series) },
            )
        }
    }
}
