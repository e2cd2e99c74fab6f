/*
 * Tracks a long press as a restricted suspend lambda driven by an `Observer`. It waits for a down
 * event and accepts only change types 1 and 3. It then runs a `TimeoutStep` under `withTimeout`
 * with the long-press timeout. If the step ends in time, the pressed flag is cleared and the
 * lambda returns. On timeout it launches a `StateTask` in `parentScope`, waits for the up event,
 * and consumes it. Labels 0 to 3 mark the suspension points, and the fields carry locals across
 * them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StreamCollectorLambda(
    @JvmField val parentScope: TaskScope,
    @JvmField val host: CoroutineHost,
    continuation: Continuation<Any?>?,
) : RestrictedSuspendLambda(continuation), TwoArgFunction {
    /**
     * A state cell created as false in step 0 and written false whenever the lambda finishes.
     */
    @JvmField var pressedState: StateCell? = null
    @JvmField var mode: LoadMode? = null
    /**
     * The long-press timeout is saved so step 1 can use it after resuming.
     */
    @JvmField var timeoutMillis: Long = 0L
    @JvmField var label: Int = 0
    /**
     * Holds the `Observer` for labels 0 to 2 and the `StateCell` for label 3.
     */
    @JvmField var holder: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val continuation = completion as Continuation<Any?>
        val lambda = StreamCollectorLambda(parentScope, host, continuation)
        lambda.holder = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Observer?, p2 as Continuation<*>) as StreamCollectorLambda).invokeSuspend(Result.success(Unit))
    }

    // Once tracking has started, the pressed flag is cleared on every exit path.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = result.getOrNull()
        lateinit var observer: Observer
        val state: StateCell
        var mode: LoadMode? = null
        var timedOut = false
        when (label) {
            // Labels 0 and 1 share the code after `awaitDown`: label 0 sets up and awaits, and
            // label 1 restores saved locals.
            0, 1 -> {
                val timeout: Long
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    observer = holder as Observer
                    state = StateCells.create(false)
                    timeout = observer.viewConfig().longPressTimeout()
                    holder = observer
                    pressedState = state
                    mode = LoadMode.Initial
                    this.mode = mode
                    timeoutMillis = timeout
                    label = 1
                    val down = PointerAwaits.awaitDown(observer, this, 1)
                    if (down === suspended) {
                        return suspended
                    }
                    outcome = down
                } else {
                    timeout = timeoutMillis
                    mode = this.mode
                    state = pressedState!!
                    observer = holder as Observer
                    ResultChecks.throwOnFailure(result)
                }
                val type = (outcome as PointerChange).type
                // Other change types end the gesture immediately, without the timeout step.
                if (type != 1 && type != 3) {
                    return Unit
                }
                try {
                    try {
                        val step = TimeoutStep(mode, null, 1)
                        holder = observer
                        pressedState = state
                        this.mode = mode
                        label = 2
                        // If `withTimeout` completes without suspending or timing out, control
                        // reaches the non-timeout exit below.
                        if (observer.withTimeout(timeout, step, this) === suspended) {
                            return suspended
                        }
                    } catch (e: ObserverTimeoutException) {
                        timedOut = true
                    }
                } catch (e: Throwable) {
                    state.updateState(null, false)
                    throw e
                }
                if (!timedOut) {
                    state.updateState(null, false)
                    return Unit
                }
            }

            // Resumed after the timed step; a timeout arrives as the failure inside `result`.
            2 -> {
                mode = this.mode
                state = pressedState!!
                observer = holder as Observer
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: ObserverTimeoutException) {
                    timedOut = true
                } catch (e: Throwable) {
                    state.updateState(null, false)
                    throw e
                }
                if (!timedOut) {
                    state.updateState(null, false)
                    return Unit
                }
            }

            // Resumed after `awaitUp`; `holder` was switched to the `StateCell` before that
            // suspension.
            3 -> {
                state = holder as StateCell
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    state.updateState(null, false)
                    throw e
                }
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (timedOut) {
            try {
                // The `StateTask` is started in `parentScope`, and its return value is not checked
                // for suspension, so this lambda goes on to wait for the up event.
                Coroutines.launch(parentScope, null, StateTask(state, host, null, 6), 1)
                holder = state
                // From here only `holder` keeps the state cell, which is the one value label 3
                // restores.
                pressedState = null
                this.mode = null
                label = 3
                outcome = PointerAwaits.awaitUp(observer, mode, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                state.updateState(null, false)
                throw e
            }
        }
        try {
            // `outcome` is the up event here, either returned at once or restored from the resumed
            // result; it is consumed when non-null.
            val change = outcome as PointerChange?
            change?.consume()
        } catch (e: Throwable) {
            state.updateState(null, false)
            throw e
        }
        // Normal completion after the up event also resets the flag.
        state.updateState(null, false)
        return Unit
    }
}
