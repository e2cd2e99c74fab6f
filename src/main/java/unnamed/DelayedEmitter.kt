package unnamed

/**
 * Reports items received from an [Observer] to [output].
 */
internal class DelayedEmitter(
    private val output: Callback,
) {
    /**
     * Waits for the first item, consumes it and reports its time, then waits for the
     * following item in [LoadMode.Main] and consumes it if there is one.
     */
    suspend fun emitOnce(source: Observer) {
        val firstWrapper = uc1.f(source)
        firstWrapper.consume()
        // The time is reported only after the first item is consumed.
        output.invoke(TimeEvent(firstWrapper.time))

        val secondWrapper = TaskRunner.selectReadyResult(source, LoadMode.Main)
        // If there is no following item, nothing is consumed.
        secondWrapper?.consume()
    }

    /**
     * Reports the negated check result for every event received in [LoadMode.Initial].
     */
    suspend fun emitLoop(source: Observer) {
        var currentWrapper = source.awaitEvent(LoadMode.Initial)
        // This never returns normally. It ends only by cancellation or an exception.
        while (true) {
            val boundary = !ee1.y(currentWrapper)
            output.invoke(boundary)
            currentWrapper = source.awaitEvent(LoadMode.Initial)
        }
    }
}
