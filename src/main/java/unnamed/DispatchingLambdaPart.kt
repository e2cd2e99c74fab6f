package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import tv.jalvevio.domain.VodCategory

/**
 * Stand-in for the cases of DispatchingLambda.java (an R8 lambda group still out of the build) that the
 * build's files construct: kind 2 (VodRowsKt), the category chips of the browser's row (first: the categories,
 * second: their counts, third: the selected id's state), each a SectionHeader with its count; a tap selects it;
 * kind 19 (UiUtils.SourceInputPanel), the picked file (a copy of that file's case 19). It goes when
 * DispatchingLambda.java comes in.
 */
class DispatchingLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Callback1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        if (kind == 19) {
            // first: the picked Uri's state, second: the context, third: the shown name's state. A null Uri
            // leaves both states unchanged; the name is the text after the last '/' of the last path segment,
            // and an empty or blank one falls back to the string resource.
            val uri = value as android.net.Uri? ?: return Unit
            (first as MutableValue<Any?>).value = uri
            var name = uri.lastPathSegment?.substringAfterLast('/') ?: ""
            if (name.isBlank()) name = (second as android.content.Context).getString(2131493238)
            (third as MutableValue<Any?>).value = name
            return Unit
        }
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
