/*
 * Runs a press interaction for a pointer position, as a three-argument suspend block. `call`
 * copies the press scope and the packed `Long` from the `PointerOffset` into a fresh instance and
 * runs it. When the node is enabled and has an interactions object, a `PlaybackStep` runs through
 * `CoroutineScopes.scoped`, and this block waits for it. Otherwise the block returns `Unit` at
 * once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlaybackUpdateLambda(
    @JvmField val pressNode: PressableNode,
    continuation: Continuation<Any?>?,
) : SuspendBlock(3, continuation), ThreeArgFunction {
    @JvmField var label: Int = 0
    @JvmField var scope: ResettableDensity? = null
    @JvmField var position: Long = 0L

    override fun call(p1: Any?, p2: Any?, p3: Any?): Any? {
        val pressScope = p1 as ResettableDensity?
        val packed = (p2 as PointerOffset).packed
        val continuation = p3 as Continuation<Any?>?
        val lambda = PlaybackUpdateLambda(pressNode, continuation)
        lambda.scope = pressScope
        lambda.position = packed
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val pressScope = scope
                val offset = position
                val node = pressNode
                if (node.enabled) {
                    // `label` becomes 1 before the interactions check; when `interactions` is
                    // null, execution falls through to `Unit` without suspending.
                    label = 1
                    val interactions = node.interactions
                    if (interactions != null && CoroutineScopes.scoped(PlaybackStep(pressScope, offset, interactions, node, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Resumed after the scoped `PlaybackStep`; only its failure is checked.
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return done
    }
}
