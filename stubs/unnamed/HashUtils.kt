package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in name for the compiler's outlined helpers: string concatenation and data-class hash steps (static for
 * the Java callers), and compose-ui's awaitPointerEvent with its default pass (a suspend call for Kotlin's).
 */
object HashUtils {
    /** Compose runtime's Updater calls after a node's key hash (see NodeHelpers). */
    @JvmStatic
    fun setKeyHash(keyHash: Int, composer: UiComposer?, setKeyHash: LayoutSlot?, hookComposer: UiComposer?, hook: ColorSlot?) {
        NodeHelpers.updateKeyHashAndReuse(keyHash, composer, setKeyHash, hookComposer, hook)
    }

    /** A data-class hash step for a long-packed value: (hash + its hash) * multiplier. */
    @JvmStatic
    fun mixLong(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun combine(hash: Int, value: Any, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** A data-class hash step: (hash + value's hash) * multiplier, null hashing to 0. */
    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun mixStringHash(hash: Int, value: String, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** onFocusChanged's step: the state holds whether the element has the focus. */
    @JvmStatic
    fun updateFromEvent(event: CheckedChangeEvent, state: MutableState<in Boolean>) {
        state.value = event.isChecked
    }

    /** The same data-class hash step with the multiplier before the value. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Any?): Int = mixHash(hash, multiplier, value)

    /** Appends the last value and the closing character, and returns the text (a data class's toString end). */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Int, end: Char): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    /**
     * awaitPointerEvent() of the pointer scope, in its default (Main) pass, as the compiled gesture helpers call it
     * (the scope restricts its suspension to its own extensions, so the call goes through Java, as theirs does).
     */
    suspend fun awaitDefaultStatus(observer: fh3): FlowStatus =
        suspendCoroutineUninterceptedOrReturn { continuation -> HashUtilsHelper.awaitDefaultStatus(observer, continuation) }
}
