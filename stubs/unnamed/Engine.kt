// Shell of foundation's internal DragGestureNode as its drag-event loop drives it: the event channel and the session hooks.
package unnamed

import kotlinx.coroutines.channels.Channel

abstract class Engine {
    var events: Channel<Any?>? = null

    suspend fun handlePending(pending: PendingState): Unit =
        throw UnsupportedOperationException("library internal: DragGestureNode.processDragStart")

    suspend fun runSession(block: suspend ((Success) -> Unit) -> Unit): Unit =
        throw UnsupportedOperationException("library internal: DragGestureNode.drag")

    suspend fun handleCompleted(completed: CompletedEntry): Unit =
        throw UnsupportedOperationException("library internal: DragGestureNode.processDragStop")

    suspend fun handleCancel(): Unit = throw UnsupportedOperationException("library internal: DragGestureNode.processDragCancel")
}
