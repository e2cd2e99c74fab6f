// The approach animation's fling (OffsetApproach.fling, a suspend call from Kotlin) under the name animate.
package unnamed

suspend fun OffsetApproach.animate(scope: Event2, offset: Float, velocity: Float, onAnimationStep: FlingConfig): Any? =
    fling(scope, offset, velocity, onAnimationStep)
