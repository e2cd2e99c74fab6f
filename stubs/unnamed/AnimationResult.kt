// Shell of foundation's internal AnimationResult of a snap fling: its remaining value and the animation state.
package unnamed

class AnimationResult(@JvmField val value: Float, @JvmField val state: FlingState) {
    /** Shell of the animation state: its current value. */
    interface FlingState {
        fun currentValue(): Any?
    }
}
