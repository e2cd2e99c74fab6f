package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import tv.jalvevio.domain.VodCatalogue
import tv.jalvevio.domain.VodCategory
import tv.jalvevio.domain.VodIndexEntry
import tv.jalvevio.domain.VodMovie
import tv.jalvevio.domain.VodSeries

// The pieces of a catalogue category's shelf (VodCategoryLambda's first kind): its state, its row and the effect that
// has the caller load its titles.

/** A shelf's title and the scroll of its row, kept per category. */
class PageState(@JvmField val title: String, @JvmField val rowState: LazyListState)

/** The shelf's state of a category, its row's scroll saved across recompositions and configuration changes. */
@Composable
fun rememberShelfState(id: String, title: String): PageState {
    val rowState = rememberSaveable(id, saver = LazyListState.Saver) { LazyListState() }
    return remember(rowState, title) { PageState(title, rowState) }
}

/**
 * A category's row: [preview]'s titles as posters (a title opens through [onItem] with whether it is a series), then
 * "more" ([onMore] with the category) when [items] holds more; without titles yet, the loading row.
 */
@Composable
fun categoryShelf(
    state: PageState,
    preview: List<*>?,
    onItem: (Any?, Any?) -> Any?,
    series: Boolean,
    items: List<*>?,
    onMore: (Any?) -> Any?,
    category: VodCategory,
) {
    if (preview.isNullOrEmpty()) {
        loadingRow()
        return
    }
    LazyRow(state = state.rowState, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(preview, key = { titleId(it) }) { title ->
            posterCardWide(titleName(title), titleArtwork(title)) { onItem(title, series) }
        }
        val more = (items?.size ?: 0) - preview.size
        if (more > 0) {
            item(key = "mas") { moreCard(more, 165.dp) { onMore(category) } }
        }
    }
}

fun titleId(title: Any?): String = when (title) {
    is VodIndexEntry -> title.id
    is VodMovie -> title.id
    is VodSeries -> title.id
    else -> title.toString()
}

private fun titleName(title: Any?): String = when (title) {
    is VodMovie -> title.name
    is VodSeries -> title.name
    else -> ""
}

private fun titleArtwork(title: Any?): String? = when (title) {
    is VodMovie -> title.posterUrl
    is VodSeries -> title.coverUrl
    else -> null
}

/** The catalogue's titles of a category, as far as they are loaded. */
object CatalogueQueries {
    /** The films (or series) loaded for category [id]; null while the category's titles are not loaded. */
    @JvmStatic
    fun itemsInCategory(catalogue: VodCatalogue, id: String, series: Boolean): ArrayList<Any?>? {
        val loaded = if (series) catalogue.seriesByCategory[id] else catalogue.moviesByCategory[id]
        return loaded?.let { ArrayList<Any?>(it) }
    }
}

/**
 * A shown shelf of a portal's category has the caller load its titles ([onShown] with its id and whether it holds
 * series); the app's own categories ("__pf_" ids) are not the portal's to load.
 */
class CategoryEffectLambda(
    private val isRegular: Boolean,
    private val onShown: ClickHandler,
    private val category: VodCategory,
    private val series: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : BrowserEffect(), SuspendFunction2 {
    override suspend fun run(scope: CoroutineScope) {
        if (isRegular) onShown.invoke(category.id, series)
    }
}
