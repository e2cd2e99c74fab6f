/*
 * Renders the VOD home screen for a focus-driven, TV-style layout. vodHomeContent turns the
 * catalogue's banners, or its index as a fallback, into hero items and merges them with featured
 * channels. It keeps the hero page, target page and focus state in remembered state, and runs
 * effects that focus the hero, advance pages and prefetch artwork. It then passes all of that to
 * vodHomeItems inside a LazyColumn. heroBanner draws one hero item with a button whose left and
 * right keys page through the items; the cards, placeholders, headers and helper functions below
 * are the pieces the rows and hero are built from.
 */
package unnamed

import androidx.compose.animation.core.animateDpAsState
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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tv.jalvevio.domain.VodCatalogue
import tv.jalvevio.domain.VodCategory
import tv.jalvevio.domain.VodIndexEntry
import tv.jalvevio.domain.intercalar
import tv.jalvevio.domain.rotuloDePortada

/**
 * Square 110 by 110 dp poster with a label of up to two lines. onFocusChanged sits before
 * clickable in the chain so it observes the focus target that clickable adds; placed after it, the
 * card would never see its own focus and the highlight and label colour would not change.
 */
@Composable
fun posterCard(
    label: String,
    artworkUrl: String?,
    onClick: () -> Unit,
) {
    // Focus is tracked per card and starts false each time the card enters composition.
    var focused by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .width(110.dp)
    ) {
        Box(
            modifier = Modifier
                .size(110.dp, 110.dp)
                .onFocusChanged { focused = it.isFocused }
                .clickable(onClick = onClick)
                .focusHighlight(focused, HighlightKind.Artwork, 4.dp),
        ) {
            ArtworkImage(
                url = artworkUrl,
                contentDescription = label,
                modifier = Modifier.fillMaxSize(),
                fallbackText = label,
            )
        }
        Spacer(Modifier.height(10.dp))
        Text(
            label,
            style = CardLabel,
            color = if (focused) FocusText else PrimaryText,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Placeholder area for a row that has no content yet: five grey squares while loading, or a
 * bordered message card when there is nothing to show.
 */
@Composable
fun loadingOrEmptyState(state: VodScreenState) {
    when (state) {
        VodScreenState.Cargando -> Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The five placeholders use the same 110 by 110 dp size as posterCard, so the row
            // keeps its height when the real cards replace them.
            repeat(5) {
                Box(
                    modifier = Modifier
                        .size(110.dp, 110.dp)
                        .clip(PosterShape)
                        .background(PlaceholderFill)
                )
            }
        }
        VodScreenState.SinEventos -> Column(
            modifier = Modifier
                .clip(CardShape)
                .background(CardBackground)
                .border(BorderStroke(1.dp, CardBorder), CardShape)
                .padding(horizontal = 24.dp, vertical = 18.dp),
        ) {
            Text(stringResource(2131493373), style = CardLabel, color = PrimaryText)
            Spacer(Modifier.height(4.dp))
            Text(stringResource(2131493374), style = Caption, color = SecondaryText)
        }
    }
}

/**
 * Draws one hero page. A ChannelBackdropItem shows the channel logo fitted on the right. An item
 * read as a SuccessState whose channel is a MovieWithPoster shows a full-bleed backdrop behind
 * scrims. The banner holds no page state of its own: it reports page moves through onPageChange
 * and focus through onFocusChange, and the caller passes back count and currentPage.
 */
@Composable
fun heroBanner(
    item: BackdropItem,
    count: Int,
    currentPage: Int,
    onPageChange: (Int) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    focusRequester: FocusRequester,
    onClick: () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    // Both values come from safe casts. For an item of any other type both are null, so only the
    // text column renders, with an empty title.
    val channel = (item as? ChannelBackdropItem)?.channel
    val vod = (item as? SuccessState<*>)?.channel as MovieWithPoster?

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
    ) {
        if (channel != null) {
            ArtworkImage(
                url = channel.logoUrl,
                contentDescription = channel.name,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 30.dp)
                    .fillMaxHeight()
                    .aspectRatio(1.7777778f)
                    .clip(RoundedCornerShape(8.dp)),
                fallbackText = channel.name,
                contentScale = ContentScale.Fit,
            )
        } else if (vod != null) {
            val heroEntry = vod.entry
            // The backdrop is preferred and the poster artwork is the second choice; artworkUrl is
            // also passed as the fallback if the first URL cannot be shown.
            ArtworkImage(
                url = heroEntry.backdropUrl ?: heroEntry.artworkUrl,
                contentDescription = heroEntry.name,
                modifier = Modifier.fillMaxSize(),
                fallbackText = heroEntry.name,
                fallbackUrl = heroEntry.artworkUrl,
                contentScale = ContentScale.Crop,
                alignment = Alignment.TopCenter,
            )
            // Scrims so the text over the backdrop stays readable
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            0f to ScreenBackground.copy(alpha = 0.3f),
                            0.55f to Color.Transparent,
                            1f to ScreenBackground,
                        )
                    )
            )
            // Solid on the left and fading to clear on the right, this darkens the area behind the
            // bottom-start text column while leaving the right side of the backdrop visible.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.horizontalGradient(
                            0f to ScreenBackground,
                            0.42f to ScreenBackground.copy(alpha = 0.72f),
                            1f to Color.Transparent,
                        )
                    )
            )
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(end = 30.dp, bottom = 44.dp)
                .width(if (channel != null) 300.dp else 460.dp),
        ) {
            val entry = vod?.entry
            val isSeries = vod != null && vod.isSeries
            val badgeText = if (channel != null) {
                stringResource(2131493377)
            } else {
                // For VOD entries, news carries the cover label that item() put there. When it is
                // null, a generic resource string is chosen by isSeries.
                entry?.news ?: stringResource(if (isSeries) 2131493393 else 2131493392)
            }
            Text(badgeText, style = HeroBadge, color = Accent)
            Spacer(Modifier.height(12.dp))
            Text(
                if (channel != null) channel.name else entry?.name ?: "",
                style = HeroTitle,
                color = PrimaryText,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            val detail = entry?.detail
            if (detail != null) {
                Spacer(Modifier.height(8.dp))
                Text(
                    detail,
                    style = HeroDetail,
                    color = SecondaryText,
                )
            }
            Spacer(Modifier.height(26.dp))

            // This button is the focus target that vodHomeContent reaches through focusRequester.
            // Reporting focus upward lets the caller know whether the hero has focus while it
            // changes pages.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(focusFill(focused, unfocused = Color.Transparent))
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        focused = it.isFocused
                        onFocusChange(it.isFocused)
                    }
                    .onKeyEvent { event ->
                        // Left/right on the button pages through the hero items
                        if (count > 1 && event.type == KeyEventType.KeyDown) {
                            when (event.key) {
                                Key.DirectionLeft -> {
                                    onPageChange((currentPage - 1 + count) % count)
                                    true
                                }
                                Key.DirectionRight -> {
                                    onPageChange((currentPage + 1) % count)
                                    true
                                }
                                else -> false
                            }
                        } else {
                            // With one item, or on key-up, the event is not consumed and normal
                            // focus movement applies.
                            false
                        }
                    }
                    .clickable(onClick = onClick)
                    .focusHighlight(focused, HighlightKind.Text, 8.dp)
                    .padding(horizontal = 26.dp, vertical = 12.dp),
            ) {
                Text(
                    stringResource(if (channel != null) 2131493378 else 2131493389),
                    style = CardLabel,
                    color = if (focused) FocusText else ButtonText,
                )
            }
            if (count > 1) {
                Spacer(Modifier.height(18.dp))
                pageIndicator(
                    count = count,
                    currentPage = currentPage,
                )
            }
        }
    }
}

/**
 * Draws count dots with no gap in logic between them: the current one animates to 20 dp wide and
 * the rest to 6 dp, and CircleShape turns the wide one into a pill. A count of 0 draws nothing,
 * and an out-of-range currentPage highlights no dot.
 */
@Composable
fun pageIndicator(count: Int, currentPage: Int) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(count) { i ->
            val animatedWidth by animateDpAsState(
                targetValue = if (i == currentPage) 20.dp else 6.dp,
                label = "punto",
            )
            Box(
                modifier = Modifier
                    .height(6.dp)
                    .width(animatedWidth)
                    .clip(CircleShape)
                    .background(if (i == currentPage) Accent else SecondaryText.copy(alpha = 0.4f))
            )
        }
    }
}

/**
 * Portrait variant of posterCard at 110 by 165 dp. The artwork is cropped to fill the box and the
 * label is limited to one line; the focus handling is the same.
 */
@Composable
fun posterCardWide(
    label: String,
    artworkUrl: String?,
    onClick: () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .width(110.dp),
    ) {
        Box(
            modifier = Modifier
                .size(110.dp, 165.dp)
                .onFocusChanged { focused = it.isFocused }
                .clickable(onClick = onClick)
                .focusHighlight(focused, HighlightKind.Artwork, 4.dp),
        ) {
            ArtworkImage(
                url = artworkUrl,
                contentDescription = label,
                modifier = Modifier.fillMaxSize(),
                fallbackText = label,
                contentScale = ContentScale.Crop,
            )
        }
        Spacer(Modifier.height(10.dp))
        Text(
            label,
            style = CardLabel,
            color = if (focused) FocusText else PrimaryText,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Five 110 by 165 dp placeholders matching posterCardWide, so a portrait row keeps its size while
 * it loads.
 */
@Composable
fun loadingRow() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        repeat(5) {
            Box(
                modifier = Modifier
                    .size(110.dp, 165.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(PlaceholderFill)
            )
        }
    }
}

/**
 * Puts an accent-coloured, upper-cased title above the row content. String.uppercase() uses the
 * invariant locale, so the result does not depend on the device language.
 */
@Composable
fun sectionHeader(title: String, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .padding(top = 40.dp),
    ) {
        Text(
            title.uppercase(),
            modifier = Modifier.padding(bottom = 18.dp),
            style = SectionTitle,
            color = Accent,
        )
        content()
    }
}

@Composable
fun vodHomeContent(
    catalogue: VodCatalogue,
    categories: List<ChannelGroup>,
    otherCategories: List<VodCategory>,
    progress: LoadProgress,
    categoryPrefs: CategoryPreferences,
    loadState: VodScreenState?,
    featuredChannels: List<Channel>,
    onStart: () -> Unit,
    onOpenEntry: (String, Boolean) -> Unit,
    onOpenCategory: (ChannelGroup) -> Unit,
    onShowAll: (Any, Boolean) -> Unit,
    onOpenChannel: (Channel) -> Unit,
    onFocusEntry: (VodCategory, Boolean) -> Unit,
) {
    // Keyed on Unit, so onStart runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { onStart() }

    // The TV categories are only re-arranged when the category list or the preferences object
    // changes.
    val tvCategories = remember(categories, categoryPrefs) {
        arrangeCategories(categories, categoryPrefs.forSection(Section.Tv))
    }

    val focusHost = LocalFocusHost.current
    // Holds the id of the entry currently shown or focused. The effect restarts on every change,
    // so trackFocusedEntry always runs with the latest id.
    val focusedEntryId = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(focusedEntryId.value) { trackFocusedEntry(focusHost, focusedEntryId) }

    val context = LocalContext.current
    val allName = stringResource(VodCatalogue.ALL_NAME_RES)
    val recentName = stringResource(VodCatalogue.RECENT_NAME_RES)
    // The lambda is remembered against both localized names, so its identity, and any
    // recomposition it causes downstream, only changes when those strings change.
    val categoryTitle: (VodCategory) -> String = remember(allName, recentName) {
        { category -> category.displayName(allName, recentName) }
    }

    // The hero list is rebuilt only when the catalogue instance changes; the context captured here
    // is the one from that composition.
    val vodHeroes = remember(catalogue) {
        val coverLabelText: (CoverLabel) -> String = { label -> label.resolve(context) }
        // The newest sort key is taken across both banner lists, or 0 when there are none. Each
        // hero's cover label compares its own key with it, and this holds even when the heroes
        // come from the index fallback.
        val newestSortKey = (catalogue.banners.movies + catalogue.banners.series)
            .maxOfOrNull { it.sortKey } ?: 0L
        // Only entries with a backdrop qualify, newest first. If no banner series has one, the
        // whole series index is searched instead; movies are handled the same way on the next
        // line.
        val series = catalogue.banners.series.withBackdrop().ifEmpty { catalogue.index.series.withBackdrop() }
        val movies = catalogue.banners.movies.withBackdrop().ifEmpty { catalogue.index.movies.withBackdrop() }

        // Movies are passed to intercalar first and series second, and at most 12 of the combined
        // items are kept.
        val mixed = intercalar(
            movies.map { item(newestSortKey, coverLabelText, it, false) },
            series.map { item(newestSortKey, coverLabelText, it, true) },
        )
        if (mixed.isNotEmpty()) {
            mixed.take(12)
        } else {
            // Without banners, fall back to the newest series, else the newest movie
            val newestSeries = catalogue.index.series.maxByOrNull { it.sortKey }
            // The fallback entry is wrapped directly without going through item(), so it gets no
            // cover label or joined subtitle, and it does not need a backdrop.
            val fallback = if (newestSeries != null) {
                MovieWithPoster(newestSeries, true)
            } else {
                catalogue.index.movies.maxByOrNull { it.sortKey }?.let { MovieWithPoster(it, false) }
            }
            // An empty catalogue yields no VOD heroes at all; any hero then comes only from
            // featured channels.
            if (fallback != null) listOf(fallback) else emptyList()
        }
    }

    val heroItems = remember(vodHeroes, featuredChannels) { buildHeroItems(vodHeroes, featuredChannels) }
    val heroFocusRequester = remember { FocusRequester() }
    // Both page counters are keyed on heroItems, so a new hero list starts again at page 0. The
    // focus flags below are not keyed and survive a rebuild.
    val heroPage = remember(heroItems) { mutableIntStateOf(0) }
    val heroFocused = remember { mutableStateOf(false) }
    val targetPage = remember(heroItems) { mutableIntStateOf(0) }
    val listFocused = remember { mutableStateOf(false) }

    // Keyed on a Boolean, this effect restarts only when the hero list changes between empty and
    // non-empty, not on every change to its content.
    LaunchedEffect(heroItems.isNotEmpty()) {
        focusHeroWhenReady(heroItems, listFocused, heroFocusRequester)
    }
    // Restarts whenever a new page is requested or the hero list changes; advanceHero is given the
    // requested page and the page actually shown.
    LaunchedEffect(heroItems, targetPage.intValue) {
        advanceHero(heroItems, targetPage, heroPage, heroFocused, focusedEntryId)
    }
    val imageContext = LocalContext.current
    // Prefetching follows the page actually shown, so images are fetched relative to the current
    // hero.
    LaunchedEffect(heroItems, heroPage.intValue) {
        prefetchHeroImages(heroItems, imageContext, heroPage)
    }

    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // overHero tells the bar whether a hero sits below it.
        LoadingBar(progress = progress, overHero = heroItems.isNotEmpty())
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .onFocusChanged { listFocused.value = it.hasFocus },
            contentPadding = PaddingValues(bottom = 30.dp),
        ) {
            vodHomeItems(
                heroItems,
                tvCategories,
                loadState,
                catalogue,
                categoryPrefs,
                categoryTitle,
                onOpenEntry,
                onShowAll,
                heroPage,
                targetPage,
                heroFocusRequester,
                focusedEntryId,
                heroFocused,
                onOpenCategory,
                onOpenChannel,
                onFocusEntry,
            )
        }
    }
}

/**
 * Trailing card for a row with more items. height is passed in so it matches the row's cards (110
 * or 165 dp), and the caption shows count as +count. Here the whole column is the focus target,
 * caption included, unlike posterCard where only the artwork box is.
 */
@Composable
fun moreCard(count: Int, height: Dp, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .width(110.dp)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .clip(CardShape)
                .background(focusFill(focused, unfocused = CardBackground))
                .border(BorderStroke(1.dp, CardBorder), CardShape)
                .focusHighlight(focused, HighlightKind.Text, 14.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                stringResource(2131493408),
                style = MaterialTheme.typography.titleMedium,
                color = if (focused) FocusText else PrimaryText,
            )
        }
        Text(
            "+$count",
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.bodySmall,
            color = SecondaryText,
            maxLines = 1,
        )
    }
}

/**
 * Drops entries with a null or blank backdrop and sorts the rest by sortKey, newest first. An
 * empty or all-blank list gives an empty list.
 */
fun List<VodIndexEntry>.withBackdrop(): List<VodIndexEntry> =
    filter { !it.backdropUrl.isNullOrBlank() }.sortedByDescending { it.sortKey }

/**
 * Makes a hero item from a copy of the entry: news becomes the cover label and detail becomes a
 * joined subtitle. For example, a series with news S2 and detail 2021 gets detail S2  ·  2021. A
 * movie's news is left out of the subtitle. When both parts are blank, detail becomes null and
 * heroBanner hides the detail line.
 */
fun item(
    newestSortKey: Long,
    coverLabelText: (CoverLabel) -> String,
    entry: VodIndexEntry,
    isSeries: Boolean,
): MovieWithPoster {
    // When rotuloDePortada returns null, the copy's news is null and heroBanner shows its generic
    // series or movie badge instead.
    val label = rotuloDePortada(entry.sortKey, newestSortKey)?.let { coverLabelText(it) }
    val sub = listOfNotNull(
        if (isSeries) entry.news else null,
        entry.detail,
    )
        .filter { !it.isBlank() }
        .joinToString("  ·  ")
    return MovieWithPoster(entry.copy(detail = if (sub.isBlank()) null else sub, news = label), isSeries)
}

/**
 * Returns the entry id for a VOD hero item, and null for a channel item or a null item.
 */
fun entryIdOf(item: BackdropItem?): String? =
    ((item as? SuccessState<*>)?.channel as MovieWithPoster?)?.entry?.id

/**
 * Adds one lazy item per category, keyed as prefix-id. The prefix keeps keys apart between
 * sections that can share category ids. A duplicate id within the same prefix would give a
 * duplicate key, which LazyColumn rejects at runtime.
 */
fun LazyListScope.add(
    prefix: String,
    categories: List<VodCategory>,
    catalogue: VodCatalogue,
    isSeries: Boolean,
    onOpenEntry: (String, Boolean) -> Unit,
    onShowAll: (Any, Boolean) -> Unit,
    onOpenCategory: (VodCategory) -> Unit,
) {
    categories.forEach { category ->
        item(key = "$prefix-${category.id}") {
            categoryRow(category, onOpenEntry, isSeries, catalogue, onShowAll, onOpenCategory)
        }
    }
}
