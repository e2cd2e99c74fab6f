package unnamed

import kotlinx.atomicfu.atomic
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Mutable state flow holding a single value. Updates are conflated by equality and
 * delivered to the collectors that wait in their slots.
 */
internal class StateFlowImpl<T>(
    initialState: Any // T | NULL
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<T>, StateFlow<T>, CancellableFlow<T>, FusibleFlow<T> {

    /**
     * A null value is stored as NULL, so a null expectedState in updateState can only mean an
     * unconditional set.
     */
    private val _state = atomic<Any?>(initialState) // T | NULL
    private var sequence = 0 // serializes updates, value update is in process when sequence is odd

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            val state = _state.value
            return (if (state === NULL) null else state) as T
        }
        set(value) { updateState(null, value ?: NULL) }

    /**
     * A null expect is mapped to NULL so that it is still checked rather than treated as "no
     * expectation".
     */
    override fun compareAndSet(expect: T, update: T): Boolean =
        updateState(expect ?: NULL, update ?: NULL)

    override suspend fun emit(value: T) {
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = _state.value
            if (expectedState != null && oldState != expectedState) return false // CAS support
            // An equal value is never redelivered to collectors, yet compareAndSet still reports
            // success.
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            _state.value = newState
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence++ // make it odd
                sequence = curSequence
            } else {
                // update is already in process, notify it, and return
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                return true // updated
            }
            curSlots = slots // read current reference to collectors under lock
        }
        /*
           Fire value updates outside of the lock.
           Loop until we're done firing all the changes. This is a sort of simple flat combining that
           ensures sequential firing of concurrent updateState invocations with minimal overhead.
         */
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val slotState = slot._state
                    while (true) {
                        val state = slotState.get()
                        // Slot states: null means free, NONE idle, PENDING an update not yet
                        // consumed; anything else is a suspended continuation.
                        if (state == null || state === PENDING) break // free slot or already pending
                        if (state === NONE) {
                            // mark as pending
                            if (slotState.compareAndSet(state, PENDING)) break
                        } else if (slotState.compareAndSet(state, NONE)) {
                            // a suspended collector waits here, wake it up
                            (state as CancellableContinuationImpl<Unit>).resumeWith(Result.success(Unit))
                            break
                        }
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                // The sequence is unchanged, so no update arrived during this pass.
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = _state.value
                // always check for cancellation
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
                // A null oldState means nothing has been emitted yet, so the first value always
                // goes out.
                if (oldState == null || oldState != newState) { // equality by content is required here
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState // adjust to reflect actually emitted value
                }
                // suspend until the next update unless one is already pending
                if (slot._state.getAndSet(NONE)!! !== PENDING) {
                    // The CAS fails if an updater set PENDING after the getAndSet, and resuming at
                    // once keeps that update from being lost.
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot._state.compareAndSet(NONE, cont)) cont.resumeWith(Result.success(Unit))
                    }
                }
            }
        } finally {
            // The slot is released on cancellation and on exceptions thrown by the collector.
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        // state flow is always conflated so additional conflation does not have any effect
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) return this
        return fuseSharedFlow(context, capacity, onBufferOverflow)
    }

    override fun createSlot() = StateFlowSlot()

    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)
}
