package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

// PlayerStateHolder2's coroutine blocks (an unidentified library's holder guarded by Compose's MutatorMutex).

/** The body run under the mutex while a source is collected: library internal, which no job runs. */
class CollectBlock(
    @Suppress("UNUSED_PARAMETER") holder: PlayerStateHolder2,
    @Suppress("UNUSED_PARAMETER") sourceHolder: SourceHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("library internal: PlayerStateHolder2's collect body")
}

/** MutatorMutex.mutate(priority, block) as the code inlines it: hands on to the real mutate. */
class LaunchBlock(
    private val priority: MutatePriority,
    private val mutex: ChannelHolder,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.real.mutate(priority, block as suspend () -> Any?)
}
