/*
 * Moves two Timer values for a fade: while visible is false it jumps owner to endAlpha and
 * alphaFlow to targetAlpha and sets visible; once visible, it only clamps each current value into
 * its range.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class AnimateFadeCoroutine(
    private val owner: Timer,
    private val startAlpha: Float,
    private val endAlpha: Float,
    private val alphaFlow: Timer,
    private val targetAlpha: Float,
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible.value) {
            owner.snapTo(endAlpha)
            alphaFlow.snapTo(targetAlpha)
            visible.value = true
            return
        }
        // coerceIn throws IllegalArgumentException unless startAlpha <= endAlpha, and the next
        // line needs startAlpha <= targetAlpha the same way.
        owner.snapTo((owner.value as Number).toFloat().coerceIn(startAlpha, endAlpha))
        alphaFlow.snapTo((alphaFlow.value as Number).toFloat().coerceIn(startAlpha, targetAlpha))
    }
}
