package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/** The search results list's content: one row per title; a click hands the title's detail route to onResultClick. */
class ResultsCallback(
    private val results: SearchResult,
    private val query: String,
    private val isFirstTab: Boolean,
    private val onResultClick: Callback,
    private val timestamp: Long,
    private val onResultAction: ResultsCallbackSource?,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(results.hits, key = { it.route }) { hit ->
            SearchScreenKt.renderMessageCard(hit.poster, hit.title, hit.subtitle ?: "", query, isFirstTab,
                Action { onResultClick.invoke(hit.route) }, UiComposer.of(currentComposer), 0)
        }
        return Unit
    }
}
