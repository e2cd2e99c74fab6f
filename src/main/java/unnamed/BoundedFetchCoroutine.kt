/*
 * Drives one bounded pass of a Timer: the owner's state gets the key's vector and the request
 * target, a Result snapshot built from that state is advanced by fetchWithTimeout through a
 * FetchStep, and a shared Progress2 flag selects the bound state that is returned.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs one [fetchWithTimeout] pass from a copy of the owner's current state and
 * reports whether it ended on a bound. The owner is finished on success and on
 * cancellation.
 */
@Suppress("LongParameterList")
class BoundedFetchCoroutine(
    private val owner: Timer,
    private val key: Any?,
    private val request: FetchRequestHolder,
    private val timeoutMillis: Long,
    private val block: ((Timer) -> Unit)?,
) : suspend () -> FetchUntil {
    override suspend fun invoke(): FetchUntil {
        try {
            owner.state.velocity = owner.spec.converter.toVector(key) as ValueVector
            val nextClassification = request.target
            owner.target.value = nextClassification
            owner.running.value = true
            val current = owner.state
            // The pass runs on this Result rather than on owner.state, with valueState read once
            // here and velocity passed through CollectionUtils.copy.
            val jsonScope =
                Result(
                    current.converter,
                    current.valueState.value,
                    CollectionUtils.copy(current.velocity),
                    current.lastFrameTime,
                    Long.MIN_VALUE,
                    current.running,
                )
            val progress = Progress2()
            fetchWithTimeout(jsonScope, request, timeoutMillis, FetchStep(owner, jsonScope, block, progress, 0))

            // progress.flag as left after fetchWithTimeout returns picks the outcome: true gives
            // BoundReached, false gives Finished.
            val boundState = if (progress.flag) BoundState.BoundReached else BoundState.Finished
            owner.finish()
            return FetchUntil(jsonScope, 6, boundState)
        } catch (e: CancellationException) {
            // Only CancellationException is caught; any other failure leaves without calling
            // owner.finish().
            owner.finish()
            throw e
        }
    }
}
