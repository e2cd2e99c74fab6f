package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers a slot for the scope's job, then runs [block] on [receiver] while holding
 * the holder's channel.
 */
suspend fun <T, R> runScoped(
    holder: ChanHolder,
    priority: SlotPriority,
    scope: CoroutineScope,
    receiver: T,
    block: suspend T.() -> R
): R {
    // Throws NullPointerException when the scope's context has no Job.
    val jobSlot = JobSlot(priority, scope.coroutineContext[Job]!!)
    holder.set(jobSlot)
    val channel = holder.channel
    val ref = holder.slotRef
    // Suspends on the holder's channel before the block runs.
    channel.await()
    try {
        try {
            return with(block) {
                receiver.block()
            }
        } finally {
            // Clear the slot only while it still holds this run's entry.
            while (!(ref.compareAndSet(jobSlot, null) || ref.get() != jobSlot)) { }
        }
    } finally {
        // Runs even if the block throws, so the channel is always completed.
        channel.complete(null)
    }
}
