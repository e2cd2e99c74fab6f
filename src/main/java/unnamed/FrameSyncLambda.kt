/*
 * Animates from the owner's current offset to the position that an anchor map gives for a key, as
 * a four-argument suspend lambda. `call` copies the payload, anchor map and key into a new
 * instance and runs it. Step 0 looks up the target, returns at once if it is NaN, and otherwise
 * hands start, target, `velocity` and `motionSpec` to `FloatAnimations.animate`. The animated
 * values go to a `PayloadUpdater`. Step 1 only rethrows a failure from the resumed animation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FrameSyncLambda(
    @JvmField val owner: FrameOwner,
    @JvmField val velocity: Float,
    @JvmField val motionSpec: AnimSpec,
    continuation: Continuation<Any?>?,
) : SuspendLambda(4, continuation), FourArgFunction {
    @JvmField var label: Int = 0
    /**
     * `payload`, `anchors` and `anchorKey` are filled by `call` before the first `invokeSuspend`.
     */
    @JvmField var payload: Payload? = null
    @JvmField var anchors: AnchorState.AnchorMap? = null
    @JvmField var anchorKey: AnchorKey? = null

    override fun call(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val payload = p1 as Payload?
        val anchors = p2 as AnchorState.AnchorMap?
        val anchorKey = p3 as AnchorKey?
        val continuation = p4 as Continuation<Any?>?
        val lambda = FrameSyncLambda(owner, velocity, motionSpec, continuation)
        lambda.payload = payload
        lambda.anchors = anchors
        lambda.anchorKey = anchorKey
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val done = Unit
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val current = payload
                // `anchors` must be non-null here; a null map passed to `call` throws at this
                // line.
                val targetY = anchors!!.positionOf(anchorKey)
                // A NaN position means no anchor value for this key, so nothing is animated.
                if (targetY.isNaN()) return done
                // The start value is kept in a holder that the updater receives together with the
                // payload.
                val startRef = FloatHolder()
                // A NaN current offset starts the animation from zero.
                val start = if (owner.state.offset.value().isNaN()) 0.0f else owner.state.offset.value()
                startRef.value = start
                val updater = PayloadUpdater(current, startRef, 1)
                // Cleared before suspending; from here on only the updater holds the payload.
                payload = null
                anchors = null
                label = 1
                return if (FloatAnimations.animate(start, targetY, velocity, motionSpec, updater, this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    done
                }
            }

            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return done
    }
}
