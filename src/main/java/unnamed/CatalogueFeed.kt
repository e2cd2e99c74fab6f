package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay
import tv.jalvevio.R
import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.domain.VodCatalogue
import tv.jalvevio.domain.VodCategory

/*
 * The names the phone home (VodComposables2.kt) draws with: its colours and
 * shapes, the banner item, remote images, the shelf ordering and the feed it draws.
 */

/** The empty-state notice of home (EmptyNotice) as VodComposables2 names it. */
typealias Navigator = EmptyNotice

/** The saved shelf order of home (ErrorReporter) as the phone home names it. */
typealias SectionPreferences = ErrorReporter

typealias CatalogSection = Section

/** A title of the banner pager: a film or a series (isNews), with its cover label. */
data class VodItem(
    val id: String,
    val title: String,
    val subtitle: String?,
    val backdropUrl: String?,
    val artworkUrl: String?,
    val isNews: Boolean,
    val noticeLabel: Message?,
)

object AppColors {
    val Accent = Color(0xFFFFB74D)
    val Outline = Color(0xFF3A3F4B)
    val Surface = Color(0xFF1C1F26)
    val TextPrimary = Color(0xFFECEFF4)
    val TextSecondary = Color(0xFFA0A6B2)
    val Placeholder = Color(0xFF2A2E37)
}

val CardShape = RoundedCornerShape(8.dp)

val PanelShape = RoundedCornerShape(12.dp)

/** A pending entry's caption (continue watching): its episode, else its detail line. */
val PlaylistEntry.caption: String? get() = episodeTitle ?: meta

/** Remote artwork through the app's Coil loader; the label stands in while there is no image. */
@Composable
fun drawRemoteImage(
    url: String?,
    label: String,
    modifier: Modifier,
    contentDescription: String?,
    fallbackUrl: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
) {
    val model = url ?: fallbackUrl
    Box(modifier.background(AppColors.Placeholder), contentAlignment = Alignment.Center) {
        if (model == null) {
            Text(label, Modifier.padding(6.dp), color = AppColors.TextSecondary, maxLines = 2, style = MaterialTheme.typography.labelSmall)
        } else {
            AsyncImage(model, contentDescription, Modifier.fillMaxSize(), alignment = alignment, contentScale = contentScale)
        }
    }
}

@Composable
fun resolveLabel(label: Message): String = UiTexts.resolve(label, LocalContext.current)

/** Turns the banner pager every few seconds while it holds more than one banner. */
suspend fun autoScrollBanners(items: List<VodItem>, pagerState: PagerState) {
    if (items.size < 2) return
    while (true) {
        delay(6_000)
        pagerState.animateScrollToPage((pagerState.currentPage + 1) % items.size)
    }
}

/** The top of the feed: the house promos and the catalogue's banners. */
class BannerCarousel(val promos: List<PromoBanner>, val banners: List<VodItem>)

fun combineBanners(banners: List<VodItem>, promos: List<PromoBanner>): BannerCarousel = BannerCarousel(promos, banners)

/** A shelf of live channels: a group and its channels. */
class ChannelShelf(val group: String, val channels: List<IptvChannel>)

/** The saved ids in their order, or every one in its own order when the section has none saved. */
fun <T> ordered(all: List<T>, order: List<String>?, id: (T) -> String): List<T> =
    order?.takeIf { it.isNotEmpty() }?.mapNotNull { saved -> all.firstOrNull { id(it) == saved } } ?: all

/** The live channels as shelves, one per group, in the saved order of the TV section. */
fun orderChannels(channels: List<IptvChannel>, order: List<String>?): List<ChannelShelf> {
    val groups = channels.groupBy { it.groupTitle }.map { (group, list) -> ChannelShelf(group, list) }
    return ordered(groups, order) { it.group }
}

/** The categories in the saved order of their section, each with its shown name. */
fun orderCategories(categories: List<VodCategory>, order: List<String>?, name: (VodCategory) -> String): List<VodCategory> =
    ordered(categories, order) { it.id }.map { it.copy(name = name(it)) }

/** A category's shown name: the synthetic "all" and "recent" ones take their localized names. */
fun categoryLabel(category: VodCategory, allName: String, recentName: String): String = when (category.id) {
    VodCatalogue.ALL_ID -> allName
    VodCatalogue.RECENT_ID -> recentName
    else -> category.name
}

@Composable
fun drawSectionHeader(text: String) {
    Text(text, color = AppColors.TextPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
}

/** A pending title's artwork with its progress under it. */
@Composable
fun drawEntryArtwork(item: PlaylistEntry) {
    Column(Modifier.fillMaxWidth().clip(CardShape)) {
        drawRemoteImage(item.artworkUrl, item.title, Modifier.fillMaxWidth().aspectRatio(2f / 3f), item.title, contentScale = ContentScale.Crop)
        if (item.progress > 0f) {
            LinearProgressIndicator({ item.progress }, Modifier.fillMaxWidth().height(3.dp), color = AppColors.Accent)
        }
    }
}

/** Opens the film or series browser at a category (homeFeed provides it; the rows' "Ver más"). */
val LocalBrowseCategory = staticCompositionLocalOf<(String, Boolean) -> Any?> { { _, _ -> } }

/** A category row: its title, then its titles (a skeleton while they load), then "Ver más" with the rest's count. */
@Composable
fun drawCategoryRow(
    category: VodCategory,
    rowItems: List<VodItem>?,
    onItemClick: (VodItem) -> Unit,
    allItems: List<VodItem>?,
    onItemLong: (VodItem) -> Unit,
) {
    val browse = LocalBrowseCategory.current
    Column(Modifier.padding(bottom = 16.dp)) {
        drawSectionTitle(category.name)
        if (rowItems == null) {
            drawSkeletonRows()
        } else {
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                items(rowItems, key = { it.id }) { item ->
                    drawTitledItem(PlaylistEntry(item.id, item.title, item.artworkUrl, item.subtitle)) { onItemClick(item) }
                }
                val rest = (allItems?.size ?: 0) - rowItems.size
                if (rest > 0) {
                    item(key = "mas") { drawCountBadge(rest, 162.dp) { browse(category.id, rowItems.first().isNews) } }
                }
            }
        }
    }
}

/** Continue watching: the pending films and series, each opening its detail. */
@Composable
fun drawContinueWatching(pending: List<PlaylistEntry>, onOpen: (PlaylistEntry) -> Unit) {
    if (pending.isEmpty()) return
    Column(Modifier.padding(vertical = 8.dp)) {
        drawSectionTitle(stringResource(R.string.vod_categoria_continuar))
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            items(pending, key = { it.id }) { entry -> drawTitledItem(entry) { onOpen(entry) } }
        }
    }
}

/** What home's "Buscar en todo" hands to onSearch: the global search (an empty text is the search of films and series). */
const val SEARCH_ALL = "todo"

/**
 * The phone home's list: its actions (settings, sources), the promos and banners, the live channel
 * shelves, then the film and series rows in the saved order.
 */
@Composable
fun drawCatalogueFeed(
    onMore: () -> Unit,
    onAll: () -> Unit,
    isReady: Boolean,
    errorReporter: ErrorReporter,
    carousel: BannerCarousel,
    onOpen: (String, Boolean) -> Unit,
    onFilter: (String) -> Unit,
    onSelect: (IptvChannel) -> Unit,
    channels: List<ChannelShelf>,
    query: String?,
    onSearch: (String) -> Unit,
    onToggle: (VodItem) -> Unit,
    navigator: Navigator?,
    movieCategories: List<VodCategory>,
    catalogue: VodCatalogue,
    onPlay: (String, Boolean) -> Unit,
    seriesCategories: List<VodCategory>,
    hasAppeared: MutableState<Boolean>,
) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 12.dp)) {
        item(key = "acciones") {
            Row(
                Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                OutlinedButton(onMore) { Text(stringResource(R.string.inicio_ajustes)) }
                OutlinedButton(onAll) { Text(stringResource(R.string.inicio_fuentes)) }
                OutlinedButton({ onSearch("") }) { Text(stringResource(R.string.buscar)) }
                OutlinedButton({ onSearch(SEARCH_ALL) }) { Text(stringResource(R.string.buscar_todo)) }
            }
        }
        if (carousel.promos.isNotEmpty()) {
            item(key = "promos") {
                val pager = rememberPagerState(pageCount = { carousel.promos.size })
                HorizontalPager(pager, Modifier.fillMaxWidth().padding(vertical = 8.dp), contentPadding = PaddingValues(horizontal = 16.dp), pageSpacing = 10.dp) { page ->
                    drawLabelledTile(carousel.promos[page])
                }
            }
        }
        if (carousel.banners.isNotEmpty()) {
            item(key = "portada") { drawCategoryRowList(carousel.banners, onPlay, onOpen) }
        }
        channels.forEach { shelf ->
            item(key = "tv-${shelf.group}") {
                Column(Modifier.padding(bottom = 16.dp)) {
                    Box(Modifier.clickable { onFilter(shelf.group) }) { drawSectionTitle(shelf.group) }
                    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        items(shelf.channels, key = { it.id }) { channel ->
                            drawChannelItem(channel, query == channel.id) { onSelect(channel) }
                        }
                    }
                }
            }
        }
        if (navigator != null) item(key = "tv-espera") { drawStateContent(navigator) }
        if (!isReady && movieCategories.isEmpty() && seriesCategories.isEmpty()) {
            item(key = "cargando") { drawPlaceholderRows() }
        }
        // Each row's titles, newest first, as the banner items are built.
        addCategoryRows(movieCategories, { id -> catalogue.moviesByCategory[id]?.map { VodItem(it.id, it.name, it.year.ifBlank { null }, null, it.posterUrl, false, null) } }, false, { onOpen(it.id, false) }, onToggle)
        addCategoryRows(seriesCategories, { id -> catalogue.seriesByCategory[id]?.map { VodItem(it.id, it.name, it.releaseYear, it.backdropUrl, it.coverUrl, true, null) } }, true, { onOpen(it.id, true) }, onToggle)
        item(key = "final") { Spacer(Modifier.height(24.dp).width(1.dp)) }
    }
}

/**
 * Home's normal branch (ComposeUtils2.homeScreen): continue watching over the phone home
 * (drawCatalogueScreen), whose shelves follow the saved order of each section (the landing).
 */
@Composable
fun homeFeed(
    homeChannels: List<IptvChannel>,
    catalogue: VodCatalogue,
    catalogueError: String?,
    landing: ErrorReporter,
    emptyNotice: EmptyNotice?,
    promos: List<PromoBanner>,
    pendingMovies: List<PlaylistEntry>,
    pendingSeries: List<PlaylistEntry>,
    currentItemId: String?,
    refreshing: Boolean,
    onMovie: (Any?) -> Any?,
    onSeries: (Any?) -> Any?,
    onChannel: (Any?) -> Any?,
    playVod: (Any?, Any?) -> Any?,
    refreshAll: () -> Any?,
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
    val open: (String, Boolean) -> Unit = { id, series -> if (series) onSeries(id) else onMovie(id) }
    CompositionLocalProvider(LocalBrowseCategory provides onBrowseCategory) { Column(Modifier.fillMaxSize()) {
        // The VOD browsers (route "vod/{tipo}?categoria={categoria}").
        Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ onBrowseMovies() }) { Text(stringResource(R.string.inicio_peliculas)) }
            OutlinedButton({ onBrowseSeries() }) { Text(stringResource(R.string.inicio_series)) }
        }
        drawContinueWatching(pendingMovies + pendingSeries) { entry -> open(entry.id, entry in pendingSeries) }
        catalogueError?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        drawCatalogueScreen(
            catalogue = catalogue,
            recent = homeChannels,
            favorites = emptyList(),
            query = currentItemId,
            errorReporter = landing,
            sectionPreferences = landing,
            navigator = emptyNotice,
            items = promos,
            onLoad = { loadCategories() },
            // Every shown category loads its titles (the view model skips those already held).
            onCategoriesShown = { categories, series -> categories.forEach { loadVodCategory(it.id, series) } },
            onOpen = open,
            onSelect = { onChannel(it) },
            onFilter = { onCategory(it) },
            onSearch = { if (it == SEARCH_ALL) onSearchAll() else onSearch() },
            onToggle = { open(it.id, it.isNews) },
            onPlay = { id, series -> if (series) onSeries(id) else playVod(id, false) },
            isLoading = refreshing,
            onRefresh = { refreshAll() },
            onMore = { onSettings() },
            onAll = { onSources() },
            modifier = Modifier.weight(1f),
        )
    } }
}
