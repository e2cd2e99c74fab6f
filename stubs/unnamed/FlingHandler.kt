// Shell of foundation's FlingBehavior as snap flinging implements it (its scope under an invented name).
package unnamed

interface FlingHandler {
    suspend fun fling(scope: FlingScope, initialVelocity: Float): Float
}
