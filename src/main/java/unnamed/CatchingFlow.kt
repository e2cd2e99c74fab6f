package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Collects [upstream] and then runs [exceptionPredicate] with the failure, or
 * with null once collection completed normally.
 */
@Suppress("LongParameterList")
class CatchingFlow(
    private val upstream: Flow4,
    private val exceptionPredicate: suspend Collector.(Throwable?) -> Unit,
) : ValueFlow {

    override suspend fun collect(collector: Collector) {
        try {
            upstream.collect(collector)
        } catch (fr: Throwable) {
            // The completion action sees the failure, then it is rethrown so collection still
            // fails.
            runCompletionAction(FailedCollector(fr), exceptionPredicate, fr)
            throw fr
        }
        // On normal completion the action runs with null through a checked wrapper, released even
        // if the action throws.
        val checked = CheckedCollector(collector, coroutineContext)
        try {
            checked.exceptionPredicate(null)
        } finally {
            checked.releaseIntercepted()
        }
    }
}
