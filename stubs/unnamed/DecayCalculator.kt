// Shell of animation-core's VectorizedDecayAnimationSpec target calculation (library internal).
package unnamed

class DecayCalculator(@JvmField val spec: Any?) {
    fun calculateTarget(initialValue: te, initialVelocity: te): Any =
        throw UnsupportedOperationException("library internal: decay target")
}
