/*
 * Acts as a flow collector whose reaction to each emitted value depends on its variant number:
 * start stylus handwriting, show a toast, scroll a list, or set a float state. The secondary
 * constructor always picks the scrolling variant.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

class UiEventHandler(
    private val variant: Int,
    private val target: Any?
) : Collector {

    constructor(
        repository: Repository,
        scope: CoroutineScope
    ) : this(2, repository)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val session = target as InputSession
                // Handwriting is started only on API level 34 or later; on earlier versions the
                // value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.inputMethodManager().startStylusHandwriting(session.view as View)
                }
            }
            1 -> {
                val context = target as Context
                Toast.makeText(context, UiTexts.resolve(value as UiText, context), Toast.LENGTH_SHORT).show()
            }
            2 -> scrollToChunk(value as GradientStop)
            else -> {
                val floatValue = (value as Number).toFloat()
                (target as FloatStateHolder).state.setFloat(floatValue)
            }
        }
    }

    // Scrolls to the start of the block of six that holds the new position.
    suspend fun scrollToChunk(portrait: GradientStop) {
        val repository = target as Repository
        val newPosition = (portrait.second as Number).toInt()
        // Negative positions do nothing.
        if (newPosition >= 0) {
            // Example: position 14 gives chunk 2, so the list scrolls to index 12.
            val targetChunk = newPosition / 6
            val currentChunk = repository.firstIndex() / 6
            // The list scrolls when the visible chunk differs or the first item is partly
            // scrolled, so an aligned list already in the right chunk is left alone.
            if (currentChunk != targetChunk || repository.position.offset.intValue()
                != 0
            ) {
                try {
                    repository.scrollToIndex(targetChunk * 6)
                } catch (e: Throwable) {
                }
            }
        }
    }
}
