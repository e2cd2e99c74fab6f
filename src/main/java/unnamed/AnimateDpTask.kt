/*
 * Brings the float in valueState to targetValue: nothing happens when the two already match, the
 * value is set at once when animated is false, and otherwise CauseAnimator.animate drives it there
 * with animationSpec and an optional starting object picked from the current value.
 */
package unnamed

class AnimateDpTask(
    private val valueState: gd,
    private val targetValue: Float,
    private val animated: Boolean,
    private val animationSpec: AnimationCause,
) {
    suspend fun run() {
        if (FloatUtils.areEqual((valueState.currentState.value as FloatUtils).value, targetValue)) {
            return
        }

        if (!animated) {
            valueState.setImmediately(FloatUtils(targetValue))
            return
        }

        val current = (valueState.currentState.value as FloatUtils).value
        val initialVelocity = when {
            FloatUtils.areEqual(current, 0.0f) -> PointerCause(0L)
            FloatUtils.areEqual(current, 0.0f) -> EnterCause()
            FloatUtils.areEqual(current, 0.0f) -> FocusCause()
            else -> null
        }

        CauseAnimator.animate(
            valueState,
            targetValue,
            initialVelocity,
            animationSpec,
        )
    }
}
