package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TickerLambda(private val variant: Int) {

    suspend operator fun invoke(receiver: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = receiver as CoroutineScope
                // Waits for one frame after another while the scope stays active.
                while (scope.coroutineContext.isActive) {
                    // The frame clock is looked up from the current context on every pass.
                    FrameClocks.clockFor(currentCoroutineContext()).awaitFrame(IndexedLambda(11))
                }
                Unit
            }
            // Variant 1 and any other value both tick.
            1 -> (receiver as DelegatingState).tick()
            else -> (receiver as DelegatingState).tick()
        }
    }

    // Publishes the current time once a minute, without end.
    private suspend fun DelegatingState.tick(): Nothing {
        while (true) {
            value = System.currentTimeMillis()
            // delay is cancellable, so cancelling the coroutine is the only way this loop ends.
            delay(60_000)
        }
    }
}
