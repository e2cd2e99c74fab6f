/*
 * Builds the Compose pieces of a catalogue screen: a banner pager with page dots, channel and
 * title tiles, section titles, "see more" badges, loading skeletons and an empty-state panel, plus
 * helpers that turn VodIndexEntry lists into VodItem values and add one lazy-list item per
 * category. drawCatalogueScreen is the entry point. It derives the banner list, carousel, ordered
 * channels and ordered movie and series categories, remembering each against the inputs it reads.
 * It then fires the load and categories-shown callbacks and passes everything to drawCatalogueFeed
 * inside a pull-to-refresh box. Banner pages come from buildVodItems and are drawn by
 * drawBannerItem.
 */
@file:JvmName("VodComposables2")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tv.jalvevio.R
import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.domain.VodCatalogue
import tv.jalvevio.domain.VodCategory
import tv.jalvevio.domain.VodIndexEntry
import tv.jalvevio.domain.intercalar
import tv.jalvevio.domain.rotuloDePortada

/**
 * Draws one 1.6:1 banner page: cropped backdrop art, a dark gradient, and a bottom-left column
 * with a kind label, the title, an optional subtitle and a play pill. Tapping anywhere on the card
 * calls onClick. The pill calls onPlay.
 */
@Composable
fun drawBannerItem(
    item: VodItem,
    onPlay: () -> Unit,
    onClick: () -> Unit,
) {
    // The clip comes before clickable, so the touch area and ripple follow the card's rounded
    // shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.6f)
            .clip(CardShape)
            .clickable(onClick = onClick),
    ) {
        // The art is cropped from the top edge, so on a tall image the upper part stays visible.
        // When backdropUrl can't be used, artworkUrl is passed as the fallback.
        drawRemoteImage(
            url = item.backdropUrl,
            label = item.title,
            modifier = Modifier.fillMaxSize(),
            contentDescription = item.title,
            fallbackUrl = item.artworkUrl,
            contentScale = ContentScale.Crop,
            alignment = Alignment.TopCenter,
        )

        // Darkens the lower part of the artwork so the text stays readable
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        0.45f to Color.Black.copy(alpha = 0.35f),
                        1f to Color.Black.copy(alpha = 0.88f),
                    )
                ),
        )

        Column(modifier = Modifier.align(Alignment.BottomStart).padding(14.dp)) {
            // A non-null noticeLabel wins. Otherwise the label falls back to a kind string: isNews
            // true shows R.string.kind_series, and false shows R.string.kind_movie.
            val label = item.noticeLabel?.let { resolveLabel(it) }
                ?: stringResource(if (item.isNews) R.string.kind_series else R.string.kind_movie)
            Text(
                text = label,
                color = AppColors.Accent,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelSmall,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = item.title,
                color = Color.White,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleLarge,
            )
            // Copied into a local so the null/blank check smart-casts it to String for the Text
            // call.
            val subtitle = item.subtitle
            if (!subtitle.isNullOrBlank()) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = subtitle,
                    color = Color.White.copy(alpha = 0.75f),
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            drawPlayButton(onPlay)
        }
    }
}

@Composable
fun drawCategoryRowList(
    items: List<VodItem>,
    onItemClick: (String, Boolean) -> Unit,
    onItemLong: (String, Boolean) -> Unit,
) {
    // The page count is a lambda, so the pager reads the current items.size at each use rather
    // than a size fixed when the state was first remembered.
    val pagerState = rememberPagerState(pageCount = { items.size })

    // Keyed on items.size, so the auto-scroll coroutine is cancelled and restarted whenever the
    // number of banners changes. The same list with new contents but the same size keeps the
    // running coroutine.
    LaunchedEffect(pagerState, items.size) {
        autoScrollBanners(items, pagerState)
    }

    Column {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            pageSpacing = 10.dp,
        ) { page ->
            val item = items[page]
            // Play maps to onItemClick and a tap on the card maps to onItemLong. Both receive the
            // item id and its isNews flag.
            drawBannerItem(
                item = item,
                onPlay = { onItemClick(item.id, item.isNews) },
                onClick = { onItemLong(item.id, item.isNews) },
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        // Page indicator dots
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            for (index in 0 until items.size) {
                // Reading currentPage here recomposes the dots as the pager settles on a new page.
                // The current dot is drawn at 7dp in the primary colour, the others at 5dp in the
                // outline colour.
                val focused = index == pagerState.currentPage
                Box(
                    modifier = Modifier
                        .padding(horizontal = 3.dp)
                        .size(if (focused) 7.dp else 5.dp)
                        .clip(CircleShape)
                        .background(if (focused) MaterialTheme.colorScheme.primary else AppColors.Outline),
                )
            }
        }
        Spacer(modifier = Modifier.height(14.dp))
    }
}

/**
 * Draws a 108dp-wide channel tile: a square logo over a name of up to two lines. The name is
 * tinted with the primary colour when selected is true.
 */
@Composable
fun drawChannelItem(channel: IptvChannel, selected: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(108.dp)
            .clickable(onClick = onClick),
    ) {
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(1f)) {
            drawRemoteImage(
                url = channel.logoUrl,
                label = channel.name,
                modifier = Modifier.fillMaxSize(),
                contentDescription = channel.name,
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = channel.name,
            color = if (selected) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onSurface
            },
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun drawStateContent(navigator: Navigator) {
    // Cargando draws a row of square skeleton tiles. SinEventos draws a bordered panel with the
    // empty-catalogue title and hint. This when has no else branch.
    when (navigator) {
        Navigator.Cargando -> drawSkeletonRows(true)
        Navigator.SinEventos -> {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .clip(PanelShape)
                    .background(AppColors.Surface)
                    .border(BorderStroke(1.dp, AppColors.Outline), PanelShape)
                    .padding(horizontal = 16.dp, vertical = 14.dp),
            ) {
                Text(
                    stringResource(R.string.catalog_empty_title),
                    color = AppColors.TextPrimary,
                    style = MaterialTheme.typography.titleSmall,
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    stringResource(R.string.catalog_empty_hint),
                    color = AppColors.TextSecondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun drawCatalogueScreen(
    catalogue: VodCatalogue,
    recent: List<IptvChannel>,
    favorites: List<IptvChannel>,
    query: String?,
    errorReporter: ErrorReporter,
    sectionPreferences: SectionPreferences,
    navigator: Navigator?,
    items: List<PromoBanner>,
    onLoad: () -> Unit,
    onCategoriesShown: (List<VodCategory>, Boolean) -> Unit,
    onOpen: (String, Boolean) -> Unit,
    onSelect: (IptvChannel) -> Unit,
    onFilter: (String) -> Unit,
    onSearch: (String) -> Unit,
    onToggle: (VodItem) -> Unit,
    onPlay: (String, Boolean) -> Unit,
    isLoading: Boolean,
    onRefresh: () -> Unit,
    onMore: () -> Unit,
    onAll: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed only on catalogue.banners. newest is the largest sortKey across movies and series, or
    // 0 when both are empty. It is passed to every buildVodItems call as the reference for
    // rotuloDePortada. Both lists are sorted newest first, combined with intercalar, and capped at
    // 12 items. Example: 8 movies and 8 series give 16 items, of which the first 12 are kept.
    val banners = remember(catalogue.banners) {
        val newest = (catalogue.banners.movies + catalogue.banners.series).maxOfOrNull { it.sortKey } ?: 0L
        intercalar(
            buildVodItems(newest, catalogue.banners.movies, false),
            buildVodItems(newest, catalogue.banners.series, true),
        ).take(12)
    }
    val carousel = remember(banners, items) { combineBanners(banners, items) }
    // Recomputed only when the recent list or the preference object changes.
    val channels = remember(recent, sectionPreferences) {
        orderChannels(recent, sectionPreferences.forSection(CatalogSection.Tv))
    }

    val allName = stringResource(VodCatalogue.ALL_NAME_RES)
    val recentName = stringResource(VodCatalogue.RECENT_NAME_RES)
    // The lambda captures the two resolved strings, so it is rebuilt only when they change. For
    // example, a locale switch rebuilds it.
    val categoryName = remember(allName, recentName) {
        { category: VodCategory -> categoryLabel(category, allName, recentName) }
    }
    // allName and recentName are keys here because categoryName closes over them. Without them, a
    // new locale would keep labels ordered under the old strings.
    val movieCategories = remember(catalogue.movieCategories, sectionPreferences, allName, recentName) {
        orderCategories(
            catalogue.movieCategories,
            sectionPreferences.forSection(CatalogSection.Peliculas),
            categoryName,
        )
    }
    val seriesCategories = remember(catalogue.seriesCategories, sectionPreferences, allName, recentName) {
        orderCategories(
            catalogue.seriesCategories,
            sectionPreferences.forSection(CatalogSection.Series),
            categoryName,
        )
    }

    // Keyed on Unit, so onLoad runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onLoad()
    }
    // Runs again whenever the ordered movie list is replaced by one that is not equal to it. The
    // false flag marks these as movie categories. The series effect below passes true.
    LaunchedEffect(movieCategories) {
        onCategoriesShown(movieCategories, false)
    }
    LaunchedEffect(seriesCategories) {
        onCategoriesShown(seriesCategories, true)
    }

    // Ready once there are banners and every category row has its entries loaded
    val isReady = banners.isNotEmpty() &&
        movieCategories.all { catalogue.moviesByCategory.containsKey(it.id) } &&
        seriesCategories.all { catalogue.seriesByCategory.containsKey(it.id) }

    // hasAppeared starts false on the first frame and flips to true once the effect runs after
    // that first composition. The flag is remembered, so it stays true across recompositions.
    val hasAppeared = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        hasAppeared.value = true
    }

    // isLoading drives the refresh indicator. Pulling calls onRefresh, and the indicator stays
    // visible until the caller sets isLoading back to false.
    PullToRefreshBox(
        isRefreshing = isLoading,
        onRefresh = onRefresh,
        modifier = modifier.fillMaxSize(),
    ) {
        // The arguments are positional, so their order must match drawCatalogueFeed's declared
        // parameter order exactly. Swapping two lambdas of the same type would still compile.
        drawCatalogueFeed(
            onMore,
            onAll,
            isReady,
            errorReporter,
            carousel,
            onOpen,
            onFilter,
            onSelect,
            channels,
            query,
            onSearch,
            onToggle,
            navigator,
            movieCategories,
            catalogue,
            onPlay,
            seriesCategories,
            hasAppeared,
        )
    }
}

/**
 * Draws a loading layout: a 1.6:1 placeholder the size of a banner, then two groups, each with a
 * 120dp title bar and a row of three 2:3 poster skeletons.
 */
@Composable
fun drawPlaceholderRows() {
    Column(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .aspectRatio(1.6f)
                .clip(CardShape)
                .background(AppColors.Placeholder),
        )
        Spacer(modifier = Modifier.height(24.dp))
        repeat(2) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .width(120.dp)
                    .height(9.dp)
                    .clip(CardShape)
                    .background(AppColors.Placeholder),
            )
            Spacer(modifier = Modifier.height(10.dp))
            drawSkeletonRows()
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * Maps index entries to VodItems, newest first by sortKey. sourceKind is the reference value
 * handed to rotuloDePortada with each entry's sortKey. context sets isNews and decides whether the
 * news text enters the subtitle.
 */
fun buildVodItems(
    sourceKind: Long,
    entries: List<VodIndexEntry>,
    context: Boolean,
): ArrayList<VodItem> {
    val sorted = entries.sortedByDescending { it.sortKey }
    val result = ArrayList<VodItem>(sorted.size)
    for (item in sorted) {
        result.add(
            VodItem(
                id = item.id,
                title = item.name,
                subtitle = listOf(
                    if (context) item.news else null,
                    item.detail,
                ).filter { !it.isNullOrBlank() }.joinToString("  ·  ").ifBlank { null },
                backdropUrl = item.backdropUrl ?: item.artworkUrl,
                artworkUrl = item.artworkUrl,
                isNews = context,
                noticeLabel = rotuloDePortada(item.sortKey, sourceKind),
            )
        )
    }
    return result
}

@Composable
fun drawPlayButton(onPlay: () -> Unit) {
    // A pill-shaped button: the clip comes before border and clickable, so the outline and ripple
    // share the circle shape. heightIn keeps the touch target at least 36dp tall.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .border(BorderStroke(1.dp, MaterialTheme.colorScheme.primary), CircleShape)
            .clickable(onClick = onPlay)
            .heightIn(min = 36.dp)
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null because the text beside the icon already names the action.
        Icon(
            imageVector = Icons.Outlined.PlayArrow,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = stringResource(R.string.home_play),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * Draws a 108dp-wide tile: the entry's artwork, a title of up to two lines, and a one-line accent
 * caption only when the caption is not blank.
 */
@Composable
fun drawTitledItem(item: PlaylistEntry, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(108.dp)
            .clickable(onClick = onClick),
    ) {
        drawEntryArtwork(item)
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = item.title,
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodySmall,
        )
        val caption = item.caption
        if (!caption.isNullOrBlank()) {
            Text(
                text = caption,
                color = AppColors.Accent,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * Draws three grey 108dp-wide tiles. hasMore true makes them square, matching channel logos. false
 * makes them 2:3 posters, each 162dp tall.
 */
@Composable
fun drawSkeletonRows(hasMore: Boolean = false) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        repeat(3) {
            Box(
                modifier = Modifier
                    .width(108.dp)
                    .aspectRatio(if (hasMore) 1f else 2f / 3f)
                    .clip(CardShape)
                    .background(AppColors.Placeholder),
            )
        }
    }
}

/**
 * Draws a 1.6:1 promo card with a fixed badge in the top-left corner. The placeholder background
 * shows behind the image until it is drawn.
 */
@Composable
fun drawLabelledTile(banner: PromoBanner) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.6f)
            .clip(CardShape)
            .background(AppColors.Placeholder),
    ) {
        drawRemoteImage(
            url = banner.imageUrl,
            label = banner.title,
            modifier = Modifier.fillMaxSize(),
            contentDescription = banner.title,
            contentScale = ContentScale.Crop,
        )
        Text(
            text = stringResource(R.string.catalog_tile_badge),
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(10.dp)
                .clip(CardShape)
                .background(Color.Black.copy(alpha = 0.55f))
                .border(BorderStroke(1.dp, AppColors.Accent), CardShape)
                .padding(horizontal = 7.dp, vertical = 3.dp),
            color = AppColors.Accent,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Wraps drawSectionHeader with the 16dp side padding used by the rows and 10dp of space below it.
 */
@Composable
fun drawSectionTitle(text: String) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        drawSectionHeader(text)
        Spacer(modifier = Modifier.height(10.dp))
    }
}

/**
 * Draws a 100dp-wide "see more" card. tileHeight lets the caller match the height of the tiles in
 * the same row. count is shown with a leading plus sign, so 15 renders as "+15".
 */
@Composable
fun drawCountBadge(count: Int, tileHeight: Dp, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .width(100.dp)
            .height(tileHeight)
            .clip(PanelShape)
            .background(AppColors.Surface)
            .border(BorderStroke(1.dp, AppColors.Outline), PanelShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(R.string.catalog_see_more),
                color = AppColors.TextPrimary,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = "+$count",
                color = AppColors.TextSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Adds one lazy-list item per category, in the given order. items returns null for a category with
 * no loaded entries, and that null is passed on as is.
 */
fun LazyListScope.addCategoryRows(
    categories: List<VodCategory>,
    items: (String) -> List<VodItem>?,
    isSeries: Boolean,
    onItemClick: (VodItem) -> Unit,
    onItemLong: (VodItem) -> Unit,
) {
    categories.forEach { category ->
        val allItems = items(category.id)
        // Only the first 30 entries are shown in the row, while the full list is still passed
        // along. Example: 45 entries give 30 tiles, and the row still receives all 45.
        val rowItems = allItems?.take(30)
        // The "s"/"p" prefix keeps a movie category and a series category with the same id from
        // producing duplicate keys. Lazy lists reject duplicate keys.
        val prefix = if (isSeries) "s" else "p"
        item(key = "fila-$prefix-${category.id}") {
            drawCategoryRow(category, rowItems, onItemClick, allItems, onItemLong)
        }
    }
}
