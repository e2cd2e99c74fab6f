package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scrolls a detail's list to the item at [index] (a season's section when it takes the focus). */
class ya1(private val index: Int, private val scope: CoroutineScope, private val listState: xl1) : gy0 {
    override fun invoke(): Any {
        scope.launch { listState.real.animateScrollToItem(index) }
        return Unit
    }
}
