/*
 * Stand-in names FrameSyncLambda (an anchored-draggable animateTo body) uses. FourArgFunction is Kotlin's
 * Function4 under the member name call; AnchorKey is the anchors' erased value type. FrameOwner (the state whose
 * internal offset state the body reads) and PayloadUpdater (the body's per-frame dragTo lambda, whose scope the
 * code names Payload) are library internals: shells whose members throw, as no job runs them.
 */
package unnamed

/** Kotlin's Function4 under the member name the decompiled suspend lambdas implement: call hands invoke on. */
interface FourArgFunction : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun call(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = call(p1, p2, p3, p4)
}

/** An anchor's value: the anchors' type parameter, erased. */
typealias AnchorKey = Any

/** Shell of the anchored-draggable state FrameSyncLambda animates, as far as it reads its offset. */
class FrameOwner private constructor() {
    val state: State get() = throw UnsupportedOperationException("library internal: anchored-draggable state")

    class State private constructor() {
        val offset: Offset get() = throw UnsupportedOperationException("library internal: anchored-draggable offset")
    }

    class Offset private constructor() {
        fun value(): Float = throw UnsupportedOperationException("library internal: anchored-draggable offset")
    }
}

/** Shell of the animateTo body's per-frame lambda (dragTo(value, velocity) on its scope, then the holder takes value). */
class PayloadUpdater(scope: Payload?, previous: FloatHolder, variant: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float): Unit =
        throw UnsupportedOperationException("library internal: anchored drag step")
}
