/*
 * Runs fling animations for an owner, choosing between two strategies and running the animation in
 * a motion context. fling calls animateValueAsFloat, which calls animateValue and reduces its
 * result to a float. runFling is a static entry point that skips the animation for zero inputs.
 * Equality and hashing use all three constructor values, with decay compared by reference.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class FlingAnimator(
    private val decay: ListSpec,
    private val springSpec: x90,
    private val animationValues: AnimationValues
) : FlingHandler {

    companion object {
        @JvmStatic
        suspend fun runFling(
            animator: FlingAnimator,
            owner: Event2,
            initialVelocity: Float,
            targetValue: Float,
            config: FlingConfig,
        ): Any? {
            // A zero velocity or a zero target returns a state built directly from the two inputs,
            // with no animation.
            if (abs(initialVelocity) == 0f || abs(targetValue) == 0f) {
                return BorderModifiers.stateOf(initialVelocity, targetValue, 28)
            }

            val spec = animator.springSpec
            // The decay target is computed from 0 toward targetValue, and its a field is compared
            // with the starting velocity below.
            val target = DecayCalculator(spec.a).calculateTarget(
                te(0f),
                te(targetValue)
            ) as te
            // Picks the strategy depending on whether the decay reaches the distance.
            val strategy = if (abs(target.a) < abs(initialVelocity)) {
                // Example: if target.a is 50 and initialVelocity is 80, then 50 < 80 and this
                // branch is taken.
                TaggedHolder(9, animator.animationValues)
            } else {
                SplineFling(17, spec)
            }
            return (strategy.animate(owner, initialVelocity, targetValue, config) as AnimationResult).state
        }
    }

    suspend fun animateValue(
        animatable: Event2,
        initialVelocity: Float,
        callback: Callback,
    ): AnimationResult {
        val result = withContext(
            FlingDefaults.motionContext,
            AnimateValueBlock(this, initialVelocity, callback, animatable)
        )
        // The callback gets 0 only after the withContext block has returned its result.
        callback.accept(0f)
        return result as AnimationResult
    }

    suspend fun animateValueAsFloat(
        animatable: Event2,
        initialVelocity: Float,
        callback: Callback,
    ): Float {
        val result: AnimationResult = animateValue(animatable, initialVelocity, callback)
        val originalValue = result.value.toFloat()
        val state = result.state
        // A result value of 0 gives 0 whatever the state holds; otherwise the state's current
        // value is returned.
        return if (originalValue != 0f) (state.currentValue() as Number).toFloat() else 0f
    }

    override suspend fun fling(
        scope: FlingScope,
        initialVelocity: Float,
    ): Float {
        return animateValueAsFloat(scope, initialVelocity, BorderModifiers.defaultCallback)
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlingAnimator) {
            if (other.animationValues == animationValues && other.springSpec == springSpec) {
                // decay must be the same instance, while the other two fields only need to be
                // equal; hashCode mixes all three, so equal animators hash alike.
                return other.decay === decay
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val i = animationValues.hashCode() * 31
        val i1 = (springSpec.hashCode() + i) * 31
        return decay.hashCode() + i1
    }
}
