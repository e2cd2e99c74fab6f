package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import tv.jalvevio.domain.VodCategory
import tv.jalvevio.domain.VodIndexEntry
import kotlin.coroutines.Continuation

/*
 * The pieces of the phone VOD browser (VodRowsKt): its tab, the picker's
 * options, its effects and the content of its lazy rows and grids.
 */

/** The browser's tab: films or series. */
enum class VodTab { Peliculas, Series }

/** A category in the picker: its id, shown name and count of titles (null: none counted). */
data class CategoryOption(val id: String, val name: String, val count: Int?)

/** Newest first by the entry's sort key (added, or last modified); kinds 7 and 8 are its two call sites. */
open class EntryComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues((b as VodIndexEntry).sortKey, (a as VodIndexEntry).sortKey)
}

/** The saved selection's first value: the category chosen at the start. */
class SelectedCategoryState(private val initialId: String?, private val kind: Int) : Action {
    override fun invoke(): Any = mutableStateOf(initialId)
}

/**
 * The browser's effects, by kind: 0 runs the tab's action when the tab opens; 1 reports the selected
 * category to its callback.
 */
class SuspendLambdaContinuation(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            (second as Action?)?.invoke()
        } else {
            val selected = (second as MutableValue<*>).value
            if (selected != null) (first as Callback?)?.invoke(selected)
        }
        return Unit
    }
}

/**
 * Keeps the selection on a listed category: the default category when it is listed, else the
 * current one while it is still listed, else the first real category (or the first of all).
 */
class FilterCategoriesUpdater(
    private val defaultCategoryId: String?,
    private val categories: List<*>,
    private val selected: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val ids = categories.map { (it as VodCategory).id }
        val current = selected.value
        if (defaultCategoryId != null && defaultCategoryId in ids) {
            selected.value = defaultCategoryId
        } else if (current !in ids) {
            selected.value = ids.firstOrNull { !it.startsWith(VodCatalogue.SYNTHETIC_PREFIX) } ?: ids.firstOrNull()
        }
        return Unit
    }
}

private typealias VodCatalogue = tv.jalvevio.domain.VodCatalogue

/** A click on one title of a row, grid or list. */
private class ItemClick(private val onItemClick: Callback, private val item: Any?) : Action {
    override fun invoke(): Any? = onItemClick.invoke(item)
}

/**
 * The titles of a lazy row or list (kind 0: the continue-watching row of cards; 2: the list of rows)
 * or of a lazy grid (kind 1: the grid of cards).
 */
class RowItemsUpdater(private val items: List<*>, private val onItemClick: Callback, private val kind: Int) : Callback {
    override fun invoke(scope: Any?): Any? {
        if (kind == 1) {
            (scope as LazyGridScope).items(items.size, key = { (items[it] as PlaylistEntry).id }) { index ->
                val item = items[index] as PlaylistEntry
                VodRowsKt.VodItemHeader(item, ItemClick(onItemClick, item), UiComposer.of(currentComposer), 0)
            }
        } else {
            (scope as LazyListScope).items(items.size, key = { (items[it] as PlaylistEntry).id }) { index ->
                val item = items[index] as PlaylistEntry
                if (kind == 0) {
                    VodRowsKt.VodItemCard(item, ItemClick(onItemClick, item), UiComposer.of(currentComposer), 0)
                } else {
                    VodRowsKt.VodDetailHeader(item, ItemClick(onItemClick, item), UiComposer.of(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}

/** The loading grid: three rows of poster-shaped placeholders. */
class IconUpdater(private val columnCount: Int) : Callback {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(columnCount * 3) {
            Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(CardShape).background(AppColors.Placeholder))
        }
        return Unit
    }
}

/** The categories as a side list (the browser's list mode): each a chip with its count; a tap selects it. */
object CategoryPicker {
    @JvmStatic
    @Composable
    fun show(options: List<*>, currentId: String?, onSelect: Callback, modifier: UiModifier?) {
        LazyColumn(
            (modifier?.let { Crossing.real(it) as Modifier } ?: Modifier).width(180.dp),
            contentPadding = PaddingValues(start = 16.dp, end = 8.dp),
        ) {
            items(options, key = { (it as CategoryOption).id }) { option ->
                option as CategoryOption
                Box(Modifier.padding(vertical = 4.dp)) {
                    VodRowsKt.SectionHeader(option.name, option.count, option.id == currentId, ItemClick(onSelect, option.id),
                        UiComposer.of(currentComposer), 0)
                }
            }
        }
    }
}

/** A title's poster (2:3) with its progress under it when it has one. */
@Composable
fun vodPoster(item: PlaylistEntry, modifier: Modifier) {
    Column(modifier.fillMaxWidth().clip(CardShape)) {
        drawRemoteImage(item.artworkUrl, item.title, Modifier.fillMaxWidth().aspectRatio(2f / 3f), item.title, contentScale = ContentScale.Crop)
        if (item.progress > 0f) {
            LinearProgressIndicator({ item.progress }, Modifier.fillMaxWidth().height(3.dp), color = AppColors.Accent)
        }
    }
}

/** Material3's pull to refresh around the browser. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun vodRefreshBox(refreshing: Boolean, onRefresh: Action?, modifier: Modifier, content: @Composable () -> Unit) {
    PullToRefreshBox(refreshing, { onRefresh?.invoke() }, modifier) { content() }
}

/** The category the browser opens at (VodRoute's "categoria": a home row's "Ver más"); none by default. */
val LocalInitialCategory = staticCompositionLocalOf<String?> { null }

/** The browser's screen (VodCatalogueScreen): its title over the categories and their titles. */
@Composable
fun drawVodCatalogue(screen: VodCatalogueScreen) {
    Column(Modifier.fillMaxSize()) {
        Text(screen.title, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.headlineSmall)
        VodRowsKt.VodBrowserContent(
            screen.categories, LocalInitialCategory.current, screen.featured, screen.recentItems, screen.entriesForCategory, screen.favorites,
            screen.viewMode, screen.loading, screen.subtitle, screen.emptyText, screen.categoryFilterEnabled,
            screen.onOpenCategory, screen.onItemClick, UiComposer.of(currentComposer), 0,
        )
        Spacer(Modifier.height(8.dp))
    }
}
