// Shell of foundation's internal DecayApproachAnimation (kind, decay spec).
package unnamed

class SplineFling(@JvmField val kind: Int, @JvmField val spec: x90) : OffsetApproach {
    override suspend fun fling(p0: Event2?, p1: Float?, p2: Float?, p3: Callback?): Any? =
        throw UnsupportedOperationException("library internal: DecayApproachAnimation")
}
