/*
 * Exposes a value held in a state flow and, after walking its loaders once, clears the loading
 * flag and passes that value with the coroutine's active state to the result sink.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

class ItemCollector(
    val items: List<Loader>,
    initialValue: Any?,
    private val action: LoadOptions,
    execute: ContentDefaults,
    private val collector: ResultSink,
    context: Environment
) : ObservableState<Any?> {
    private val realTimeCallback = MutableStateFlow(initialValue)

    var loading = true

    override val value: Any?
        get() = realTimeCallback.value

    suspend fun collectItems() {
        try {
            // Each loader is only checked to be present.
            items.forEach { item ->
                item.javaClass
            }
        } finally {
            // Read inside finally, so a cancelled collection reports false here.
            val active = coroutineContext.isActive
            loading = false
            collector.accept(CollectedResult(realTimeCallback.value, active))
        }
    }
}
