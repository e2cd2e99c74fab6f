package unnamed

/**
 * Passes a value through a pre-stage, the [SeekController] and a post-stage
 * and returns the part of it that was used.
 */
internal class OffsetAccumulator(
    private val source: SeekController,
) {

    /**
     * @return [endValue] minus what is left over after all stages.
     */
    suspend fun accumulate(endValue: Millis): Millis {
        val endVal = endValue.value

        // What the pre-stage leaves over
        val unwindowedStart = Millis.subtract(endVal, source.windowProvider.preProcess(endVal).value)

        // What the source leaves over
        val marker = source.process(unwindowedStart)
        val intermediateWindowEnd = marker.value

        // The post-stage gets what the source used and what it left over
        val correction = Millis.subtract(unwindowedStart, intermediateWindowEnd)
        val finalValue = source.windowProvider.postProcess(correction, intermediateWindowEnd).value

        // Example: endVal 100, the pre-stage leaves 80, the source leaves 50, and the post-stage
        // returns 20. This gives 100 - (50 - 20) = 70.
        val adjusted = Millis.subtract(endVal, Millis.subtract(intermediateWindowEnd, finalValue))
        return Millis(adjusted)
    }
}
