// Shell of foundation's internal ScrollingLogic as its fling goes through nested scroll: only the members the code calls.
package unnamed

open class SeekController {
    open val windowProvider: Window
        get() = throw UnsupportedOperationException("library internal: ScrollingLogic.nestedScrollDispatcher")

    open suspend fun process(available: Long): Millis =
        throw UnsupportedOperationException("library internal: ScrollingLogic.doFlingAnimation")

    /** Shell of the nested scroll dispatcher's fling stages. */
    interface Window {
        suspend fun preProcess(available: Long): Millis

        suspend fun postProcess(consumed: Long, available: Long): Millis
    }
}
