// Shell of foundation's internal snap fling animation block (withContext body).
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateValueBlock(
    @JvmField val owner: FlingAnimator,
    @JvmField val initialVelocity: Float,
    @JvmField val callback: Callback,
    @JvmField val scope: Event2,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        throw UnsupportedOperationException("library internal: snap fling animation")
}
