package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

/** Stand-in names for compose-ui's pointer input, as the gesture helpers (TaskPollLoop) call it. */
typealias fh3 = AwaitPointerEventScope

/** compose-ui's PointerEvent. */
typealias FlowStatus = PointerEvent

/** PointerEvent.changes. */
val PointerEvent.items: List<PointerInputChange>
    get() = changes

/** PointerInputChange.consume(). */
fun PointerInputChange.tick() = consume()
