// Shell of material3's internal animateElevation (Animatable.animateElevation(target, from, to)).
package unnamed

object CauseAnimator {
    suspend fun animate(state: gd, target: Float, from: Any?, spec: AnimationCause): Unit =
        throw UnsupportedOperationException("library internal: animateElevation")
}
