/*
 * Runs a producer function against a state holder within the caller's coroutine context, as a
 * two-argument suspend lambda. `create` keeps the scope argument in `scopeHolder`. Step 0 wraps
 * `state` and that scope's context in a `DelegatingState` and calls `producer` with it. Step 1
 * only checks the resumed result once the producer has finished.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SessionFlowLambda(
    @JvmField val producer: TwoArgFunction,
    @JvmField val state: StateHolder<Any?>,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, continuation), TwoArgFunction {
    @JvmField var label: Int = 0
    /**
     * Must hold a `TaskScope` by the time step 0 runs, or the cast there fails.
     */
    @JvmField var scopeHolder: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val continuation = completion as Continuation<Any?>
        val lambda = SessionFlowLambda(producer, state, continuation, variant)
        lambda.scopeHolder = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope?, p2 as Continuation<*>) as SessionFlowLambda).invokeSuspend(Result.success(Unit))
    }

    // Every variant runs the same body.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = scopeHolder as TaskScope
                val produceScope = DelegatingState(state, scope.scopeContext())
                label = 1
                // The producer's suspension is passed up; `Unit` is returned when it finishes
                // without suspending.
                return if (producer.invoke(produceScope, this) === suspended) suspended else done
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                return done
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
