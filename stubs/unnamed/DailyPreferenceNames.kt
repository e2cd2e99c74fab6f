/*
 * Stand-in names under which DailyPreferenceUpdater and UiEventHandler use Compose: Repository is the grid's
 * LazyGridState (GridScrollState, one adapter under both names) with the members they call, handing on;
 * FlowFactory.fromSource is snapshotFlow; GlobalState is the runtime's Snapshot.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.flow.Flow

typealias Repository = GridScrollState
typealias GlobalState = Snapshot

/** The first visible item's index. */
fun GridScrollState.firstIndex(): Int = real.firstVisibleItemIndex

/** The grid's scroll position: its offset into the first visible item. */
val GridScrollState.position: GridScrollPosition get() = GridScrollPosition(real)

class GridScrollPosition(private val real: LazyGridState) {
    val offset: ScrollOffset get() = ScrollOffset(real.firstVisibleItemScrollOffset)
}

class ScrollOffset(private val value: Int) {
    fun intValue(): Int = value
}

/** scrollToItem(index). */
suspend fun GridScrollState.scrollToIndex(index: Int) = real.scrollToItem(index)

object FlowFactory {
    @JvmStatic
    fun <T> fromSource(block: () -> T): Flow<T> = snapshotFlow(block)
}

/** A source as updateDaily reads it (unidentified type): only its id. */
interface yk {
    val id: String?
}
