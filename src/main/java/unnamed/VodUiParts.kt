package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tv.jalvevio.domain.VodCategory
import tv.jalvevio.domain.VodIndexEntry
import kotlin.coroutines.Continuation

/*
 * The pieces of the TV VOD browser (VodUiKt): the detail panel's data, its
 * tags, the rating badge, and the browser's lambdas (effects, the category list, the items' grid or row,
 * focus and semantics callbacks).
 */

/** What the detail panel shows of the focused title: backdrop, tags (year, seasons or duration, genre), cast, director, plot. */
class DetailInfo(
    @JvmField val backdropUrl: String?,
    @JvmField val tags: java.util.ArrayList<*>,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val plot: String?,
)

/** A series' season count as a tag ("N temporadas"). */
class SeasonsTag(pluralId: Int, count: Int) : CountTag(pluralId, count)

/** A static field of VodUiKt (placeholderShape) that nothing reads: only its kind. */
class ObjectPool(val kind: Int)

/** The rating badge on a poster and in the detail panel. */
object Badges {
    @JvmStatic
    @Composable
    fun rating(rating: String) {
        Text(
            "★ $rating", Modifier.background(Color(ColorValue.withAlpha(0.75f, ColorPalette.base).toULong()), RoundedCornerShape(4.dp))
                .padding(horizontal = 5.dp, vertical = 1.dp),
            color = Color(ColorPalette.textPrimary.toULong()), fontSize = 11.sp, fontWeight = FontWeight.Bold,
        )
    }
}

/** Newest first (see EntryComparator): the recent category's order. */
class EntryComparators(kind: Int) : EntryComparator(kind)

/** A category row's semantics: selected. */
class SelectedSemantics(@Suppress("UNUSED_PARAMETER") kind: Int, private val selected: Boolean) : Callback {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).selected = selected
        return Unit
    }
}

/** State callbacks: kinds 3 and 5 keep a row's focus (FocusState) in the state, kind 4 marks the backdrop loaded once Coil succeeds. */
class StateLambda(private val kind: Int, private val state: WritableState<Any?>) : Callback {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            3, 5 -> state.value = (value as FocusState).isFocused
            4 -> if (value is AsyncImagePainter.State.Success) state.value = true
            // The full-screen player's seek bar: the position being dragged to.
            19 -> state.value = value
            else -> error("StateLambda kind $kind")
        }
        return Unit
    }
}

/** A tile's default focus callback (kind 5): nothing. */
class ProviderLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : Action {
    override fun invoke(): Any = Unit
}

/** A LaunchedEffect block as the Java code hands it over (a Function2 of scope and continuation): [run] is its body. */
abstract class BrowserEffect : ClickHandler {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** Selects the category the caller asks for, once it is listed. */
class LoadEffect(
    private val initialCategoryId: String?,
    private val categories: List<*>,
    private val selected: WritableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BrowserEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (initialCategoryId != null && categories.any { (it as VodCategory).id == initialCategoryId }) {
            selected.value = initialCategoryId
        }
    }
}

/** Reports the shown category (its id and label) to the caller. */
class StatusEffect(
    private val onCategoryShown: ClickHandler?,
    private val label: String?,
    private val selected: WritableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BrowserEffect() {
    override suspend fun run(scope: CoroutineScope) {
        onCategoryShown?.invoke(selected.value, label)
    }
}

/** Opens the selected category: the caller loads its titles (id, series). */
class CategoryEffect(
    private val selected: WritableState<Any?>,
    private val onOpenCategory: ClickHandler,
    private val series: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BrowserEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val id = selected.value ?: return
        onOpenCategory.invoke(id, series)
    }
}

/** Kind 5: a new category shows its titles from the start (grid and row back to the top). */
class LoadPlaylists(
    private val grid: GridScrollState,
    private val row: ListScrollState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BrowserEffect() {
    override suspend fun run(scope: CoroutineScope) {
        grid.real.scrollToItem(0)
        row.real.scrollToItem(0)
    }
}

/** requestFocus, where the requester is attached (a lazy item may not be laid out yet). */
private fun requestFocus(handle: FocusHandle) {
    try {
        handle.real.requestFocus()
    } catch (e: IllegalStateException) {
        // Not attached: nothing to focus.
    }
}

/** D-pad left at a row's first title: into the category panel when it is open, else out of the browser. */
class ContentFooter(
    private val reset: Int,
    private val atRowStart: Boolean,
    private val onNavigateOut: Callback?,
    private val focusManager: MediaDetailDrawType,
) : Callback {
    override fun invoke(value: Any?): Any? {
        val event = value as KeyEvent
        if (event.type != KeyEventType.KeyDown || event.key != Key.DirectionLeft || !atRowStart) return false
        if (reset >= 1) return focusManager.moveLeft()
        onNavigateOut?.invoke(AndroidKeyEvent.KEYCODE_DPAD_LEFT) ?: return false
        return true
    }
}

/** The category panel's rows (kind 2): each category with its count; the selected one holds the panel's focus handle. */
class CategoryListContent(
    private val categories: List<*>,
    @Suppress("UNUSED_PARAMETER") reset: Int,
    private val totals: Map<*, *>,
    private val categoryFocus: FocusHandle,
    private val selected: WritableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Callback {
    override fun invoke(value: Any?): Any? {
        (value as LazyListScope).items(categories.map { it as VodCategory }, key = { it.id }) { category ->
            val composer = UiComposer.of(currentComposer) as Composer
            val isSelected = selected.value == category.id
            VodUiKt.CategoryItem(isSelected, VodUiKt.categoryLabel(category.id, category.name, composer), isSelected,
                totals[category.id] as Int?, object : Action {
                    override fun invoke(): Any {
                        selected.value = category.id
                        return Unit
                    }
                }, if (isSelected) categoryFocus else null, composer, 0)
        }
        return Unit
    }
}

/** A click on a title: the caller opens it (id, series). */
private class OpenTitle(private val onOpen: ClickHandler, private val item: MediaItem2, private val series: Boolean) : Action {
    override fun invoke(): Any? = onOpen.invoke(item.key, series)
}

/** A title taking the focus becomes the focused title (the detail panel's). */
private class FocusTitle(private val focused: WritableState<Any?>, private val item: MediaItem2) : Action {
    override fun invoke(): Any {
        focused.value = item
        return Unit
    }
}

/** The titles of the selected category: a row for continue watching, else a grid of six columns; the first holds the titles' focus handle. */
class ItemsContent(
    private val continueSelected: Boolean,
    private val row: ListScrollState,
    private val items: List<*>,
    private val itemsFocus: FocusHandle,
    private val onOpen: ClickHandler,
    private val series: Boolean,
    private val focused: WritableState<Any?>,
    private val grid: GridScrollState,
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: Any = body
        val real = UiComposer.of(composer).real
        if (block is ComposableLambda) block.invoke(real, 0) else (block as Function2<androidx.compose.runtime.Composer, Int, Unit>)(real, 0)
        return Unit
    }

    @Composable
    private fun tile(index: Int, item: MediaItem2) {
        VodUiKt.MediaTile(item, OpenTitle(onOpen, item, series), 0f, 0f, false, FocusTitle(focused, item),
            if (index == 0) itemsFocus else null, UiComposer.of(currentComposer) as Composer, 0, 0x1c)
    }

    @Composable
    private fun content() {
        val titles = items.map { it as MediaItem2 }
        if (continueSelected) {
            LazyRow(state = row.real, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                itemsIndexed(titles, key = { _, item -> item.key }) { index, item -> tile(index, item) }
            }
        } else {
            LazyVerticalGrid(GridCells.Fixed(6), state = grid.real, contentPadding = PaddingValues(bottom = 30.dp)) {
                itemsIndexed(titles, key = { _, item -> item.key }) { index, item -> tile(index, item) }
            }
        }
    }
}

/** The empty state's list (kind 6): the categories, then the titles of the selected one. */
class ListContent(
    private val categories: List<*>,
    private val entries: List<*>,
    private val selectedId: String?,
    private val onSelect: Callback,
    private val onOpen: Callback,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Callback {
    override fun invoke(value: Any?): Any? {
        val scope = value as LazyListScope
        scope.items(categories.map { it as VodCategory }, key = { it.id }) { category ->
            val composer = UiComposer.of(currentComposer) as Composer
            VodUiKt.CategoryItem(category.id == selectedId, VodUiKt.categoryLabel(category.id, category.name, composer), category.id == selectedId,
                null, object : Action {
                    override fun invoke(): Any? = onSelect.invoke(category.id)
                }, null, composer, 0)
        }
        scope.items(entries.map { it as VodIndexEntry }, key = { "t" + it.id }) { entry ->
            VodUiKt.MediaTile(VodUiKt.toMediaItem(entry), object : Action {
                override fun invoke(): Any? = onOpen.invoke(entry.id)
            }, 0f, 0f, false, null, null, UiComposer.of(currentComposer) as Composer, 0, 0x7c)
        }
        return Unit
    }
}

/** Focus on the empty state, once. */
class FocusRequestEffect(
    private val handle: FocusHandle,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BrowserEffect() {
    override suspend fun run(scope: CoroutineScope) {
        requestFocus(handle)
    }
}
