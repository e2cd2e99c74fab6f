/*
 * Compose runtime's frame clock as TickerLambda reaches it: FrameClocks.clockFor is the context's
 * MonotonicFrameClock, awaitFrame its withFrameNanos; IndexedLambda, a lambda group whose bodies are in no
 * file, is a shell.
 */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    @OptIn(ExperimentalComposeApi::class)
    fun clockFor(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** MonotonicFrameClock.withFrameNanos. */
suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

class IndexedLambda(kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? =
        throw UnsupportedOperationException("library internal: lambda group IndexedLambda")
}
