/*
 * Foundation's LazyListState (a thin wrapper) under the name ScrollableList, with the members
 * ListNavigationRoutine calls (and, as a shell, the scroll position the snap provider reads), and
 * MutatePriority under the name DispatcherPolicy.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

typealias DispatcherPolicy = MutatePriority

class ScrollableList(@JvmField val real: LazyListState) {
    @JvmField var offset: Float = 0f
    @JvmField var reversed: MutableFlag? = null

    fun nextStep(): Int = throw UnsupportedOperationException("library internal: snap step size")

    /** The first visible item's index. */
    fun currentIndex(): Int = real.firstVisibleItemIndex

    /** How many items the list has. */
    fun itemCount(): Int = real.layoutInfo.totalItemsCount

    /** animateScrollToItem(index). */
    suspend fun scrollToIndex(index: Int) = real.animateScrollToItem(index)

    /** scroll(priority, block). */
    suspend fun scrollWithPriority(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = real.scroll(priority, block)
}

/** A suspend lambda group over a ScrollScope (IdleDelayHolder) whose bodies are in no file: a shell. */
class IdleDelayHolder(kind: Int, continuation: kotlin.coroutines.Continuation<*>?, arity: Int) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope): Unit =
        throw UnsupportedOperationException("library internal: lambda group IdleDelayHolder")
}
