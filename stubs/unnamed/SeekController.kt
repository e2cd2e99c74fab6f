// Shell of foundation's internal ScrollingLogic as the code calls it (conversions between a drag's pixels and
// offsets, a scroll by a delta, its fling through nested scroll): no public counterpart, so each member fails loudly.
package unnamed

open class SeekController {
    @JvmField val scrollScope: Any? = null
    @JvmField var position: Long = 0

    fun applyDirection(offset: Long): Long = internal("ScrollingLogic.reverseIfNeeded")
    fun toOffset(delta: Float): Long = internal("ScrollingLogic.toOffset")
    fun scrollBy(scope: Any?, offset: Long, source: Int): Long = internal("ScrollingLogic.scrollBy")
    fun toFloat(offset: Long): Float = internal("ScrollingLogic.toFloat")
    fun toFraction(value: Float): Float = internal("ScrollingLogic.toOffset")
    fun toFraction(value: Long): Float = internal("ScrollingLogic.toFloat")
    fun toDuration(value: Float): Long = internal("ScrollingLogic.reverseIfNeeded")
    fun toMillis(value: Long): Long = internal("ScrollingLogic.reverseIfNeeded")
    fun advance(scope: Long, delta: Long, source: Int): Long = internal("ScrollingLogic.scrollBy")

    open val windowProvider: Window
        get() = internal("ScrollingLogic.nestedScrollDispatcher")

    open suspend fun process(available: Long): Millis = internal("ScrollingLogic.doFlingAnimation")

    /** Shell of the nested scroll dispatcher's fling stages. */
    interface Window {
        suspend fun preProcess(available: Long): Millis

        suspend fun postProcess(consumed: Long, available: Long): Millis
    }

    private companion object {
        fun internal(name: String): Nothing = throw UnsupportedOperationException("library internal: $name")
    }
}
