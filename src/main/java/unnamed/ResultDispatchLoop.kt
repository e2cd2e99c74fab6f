package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Event loop of an [Engine]: a [PendingState] starts a session in which [Success]
 * events are forwarded until a [CompletedEntry] or [Failure] ends it.
 */
internal class ResultDispatchLoop(private val engine: Engine) {

    /**
     * Receives events while the scope is active. Cancellation of a session is
     * handled like a [Failure].
     */
    suspend fun CoroutineScope.process() {
        while (isActive) {
            var result = engine.events?.receive()
            val pending = result
            // Null and non-pending events are dropped until a session starts.
            if (pending !is PendingState) continue
            engine.handlePending(pending)
            try {
                // result still holds the pending event at first. It is neither Success nor
                // terminal, so it is skipped and the next event is received.
                engine.runSession { output ->
                    while (true) {
                        val current = result
                        if (current is CompletedEntry || current is Failure) {
                            // Terminal event: the session ends
                            break
                        }
                        (current as? Success)?.let { output.invoke(it) }
                        result = engine.events?.receive()
                    }
                }
                // result is shared with the session block, so here it holds the event that ended
                // the session.
                val last = result
                if (last is CompletedEntry) {
                    engine.handleCompleted(last)
                } else if (last is Failure) {
                    engine.handleCancel()
                }
            } catch (e: CancellationException) {
                // The exception is not rethrown, and the loop goes on while the scope is active.
                engine.handleCancel()
            }
        }
    }
}
