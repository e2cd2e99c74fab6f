/*
 * Animates a `Timer` toward `target` with `spec`, packaged as a two-argument suspend lambda.
 * `invoke` builds a fresh instance through `create` and runs its `invokeSuspend`. `invokeSuspend`
 * is a two-step state machine: step 0 starts `Timer.animateTo`, and step 1 runs when the suspended
 * animation resumes. Both `variant` branches run identical code.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatUpdateLambda(
    @JvmField val anim: Timer,
    @JvmField val target: Float,
    @JvmField val spec: AnimSpec,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, continuation), TwoArgFunction {
    /**
     * Resume state: 0 before the animation starts, 1 after it has started; any other value is
     * reported as an illegal state.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val continuation = completion as Continuation<Any?>
        // Variant 0 copies as 0, and every other value is normalised to 1.
        return when (variant) {
            0 -> FloatUpdateLambda(anim, target, spec, continuation, 0)
            else -> FloatUpdateLambda(anim, target, spec, continuation, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Running a new copy rather than `this` gives each invocation its own `label` starting at
        // 0.
        return (create(p1 as TaskScope?, p2 as Continuation<*>) as FloatUpdateLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // `label` is set before the call, so a later resume enters branch 1
                        // instead of restarting the animation.
                        label = 1
                        // The suspension marker is passed up if `animateTo` suspends; otherwise it
                        // finished at once and `Unit` is the result.
                        return if (Timer.animateTo(anim, target, spec, null, this, 12) === suspended) suspended else done
                    }

                    1 -> {
                        // Rethrows any failure the animation resumed with.
                        ResultChecks.throwOnFailure(result)
                        return done
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        return if (Timer.animateTo(anim, target, spec, null, this, 12) === suspended) suspended else done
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
    }
}
