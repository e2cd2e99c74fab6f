package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import tv.jalvevio.domain.VodCategory

/**
 * Stand-in for the one case of DispatchingLambda.java (an R8 lambda group still out of the build) that
 * VodRowsKt builds: kind 2, the category chips of the browser's row (first: the categories, second: their
 * counts, third: the selected id's state), each a SectionHeader with its count; a tap selects it. It goes
 * when DispatchingLambda.java comes in.
 */
class DispatchingLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        check(kind == 2) { "DispatchingLambda kind $kind: DispatchingLambda.java is not in the build" }
        val categories = (first as Iterable<VodCategory>).toList()
        val counts = second as Map<String, Int>
        val selected = third as MutableValue<Any?>
        (value as LazyListScope).items(categories, key = { it.id }) { category ->
            VodRowsKt.SectionHeader(category.name, counts[category.id], selected.value == category.id,
                object : Action {
                    override fun invoke(): Any? {
                        selected.value = category.id
                        return Unit
                    }
                }, UiComposer.of(currentComposer), 0)
        }
        return Unit
    }
}
