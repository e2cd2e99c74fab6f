package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

// Compose calls under UiUtils.java's names that Java can't make (value classes, suspend blocks).

/** Compose ui's Color(argb), packed. */
fun argbColor(argb: Int): Long = Color(argb).value.toLong()

/** A packed colour as the boxed Color a composition local holds. */
fun boxedColor(value: Long): Any = Color(value.toULong())

/** Stand-in name for Compose ui's Shape (see UiShape). */
open class ShapeValue(real: Shape) : UiShape(real)

/** Stand-in name for Compose ui's RectangleShape as the source screens pass it. */
class PlainShape(real: Shape) : UiShape(real)

/**
 * The progress card's drag (pointerInput block): a vertical drag moves the progress by its share of the card's
 * height (up raises it), clamped to 0..1, and hands the new value to the current callback.
 */
@Suppress("UNCHECKED_CAST")
class DragHandler(private val progress: MutableValue<*>, kind: Int, private val callback: MutableValue<*>) : PointerInputEventHandler {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectVerticalDragGestures { _, amount ->
            val next = ((progress.value as Float) - amount / size.height).coerceIn(0f, 1f)
            (callback.value as (Any?) -> Any?).invoke(next)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?).invoke(scope as PointerInputScope, continuation as Continuation<Unit>)
}
