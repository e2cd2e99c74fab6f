/*
 * Races a timed emission, launched in the given scope, against the gate's release. It then reports
 * the outcome to the emitter and clears the owner's pending value on every path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class RetryLoopLambda(
    private val gate: ResettableDensity,
    private val timeoutMillis: Long,
    private val emitter: wz1,
    private val owner: RetryOwner
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val delayJob = scope.launch(block = TimedEmitLambda(owner, timeoutMillis, emitter, 0))
        val released = gate.awaitFinished()
        if (!delayJob.isActive) {
            // The delayed emission already ran, so finish the pending interaction.
            val pending = owner.pending
            if (pending != null) {
                val outcome = if (released) RetrySuccess(pending) else RetryFailure(pending)
                emitter.a(outcome)
            }
            owner.pending = null
            return
        }
        // The timer is still running, so it is cancelled and awaited; a delay record and a success
        // are emitted only if the gate finished.
        delayJob.cancelAndJoin()
        if (!released) {
            owner.pending = null
            return
        }
        val qo = RetryDelay(timeoutMillis)
        val success = RetrySuccess(qo)
        emitter.a(qo)
        emitter.a(success)
        owner.pending = null
    }
}
