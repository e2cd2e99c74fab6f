/*
 * Runs one focus step picked by mode: 0 focuses the first requester, 1 brings the selected
 * category into view when needed and then focuses the second, and any other value does nothing.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import tv.jalvevio.domain.VodCategory

class ScrollToCategoryCoroutine(
    private val mode: Int,
    private val scope: FocusRequester,
    private val categories: List<VodCategory>,
    private val state: LazyListState,
    private val second: FocusRequester,
    private val selectedId: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Errors while scrolling or focusing are ignored.
        when (mode) {
            0 ->
                try {
                    scope.requestFocus()
                } catch (_: Throwable) {
                }

            1 ->
                try {
                    val idx = categories.indexOfFirst { it.id == selectedId.value }
                    // Scrolls only when the selected id is found and no visible item has that
                    // index.
                    if (idx >= 0 && state.layoutInfo.visibleItemsInfo.none { it.index == idx }) {
                        // Scrolls to two rows above the selection, clamped at 0: idx 5 goes to 3,
                        // idx 1 to 0.
                        state.scrollToItem(maxOf(0, idx - 2))
                    }

                    // Focus is requested even when no scroll happened or the id was not found.
                    second.requestFocus()
                } catch (_: Throwable) {
                }

            else -> {
            }
        }
    }
}
