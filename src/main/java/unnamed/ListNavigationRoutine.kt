/*
 * Moves a scrollable list by one step: kind 0 goes to the previous index and kind 1 to the next,
 * both bounds-checked, while other kinds scroll with Default priority.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ListNavigationRoutine(val list: ScrollableList, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val previous = list.currentIndex() - 1
                if (previous >= 0) list.scrollToIndex(previous)
            }
            1 -> {
                val next = list.currentIndex() + 1
                if (next < list.itemCount()) list.scrollToIndex(next)
            }
            else -> list.scrollWithPriority(DispatcherPolicy.Default, IdleDelayHolder(2, null, 1))
        }
    }
}
