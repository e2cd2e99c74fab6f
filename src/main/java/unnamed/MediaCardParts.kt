package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// The docked player card's pointer handlers and drawing (MediaComposables.drawMediaCard, drawItemActions), which no
// file holds, under the names the card builds.

/** A tap on the card shows or hides its controls (kind 1; as the full-screen player's picture does, PointerLambda kind 2). */
class lj2(@Suppress("UNUSED_PARAMETER") kind: Int, visible: s02<*>) :
    PointerInputEventHandler by PointerLambda(null, 0L, visible, 2)

/**
 * A vertical drag on the card: [distance] follows it; dragged up 80 px or more it goes full screen ([onExpand], the
 * expand button's action), dragged down as far it closes ([state]).
 */
class bl2(private val distance: s02<Any?>, private val state: PlayerStateHolder3, private val onExpand: gy0) :
    PointerInputEventHandler {
    private suspend fun PointerInputScope.handle() {
        detectVerticalDragGestures(
            onDragStart = { distance.value = 0f },
            onDragEnd = {
                val dragged = distance.value as Float
                distance.value = 0f
                if (dragged <= -80f) onExpand.invoke() else if (dragged >= 80f) state.close()
            },
            onDragCancel = { distance.value = 0f },
        ) { _, dy -> distance.value = (distance.value as Float) + dy }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (PointerInputScope) -> Unit = { it.handle() }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/**
 * An R8 lambda group: kind 0 is the ring's play triangle while paused, the full-screen player's own (Padding kind 1);
 * kind 7, material3's indicator size constraints, is a library internal that fails loudly.
 */
class zk2(@JvmField val kind: Int) : iy0 {
    private val triangle = Padding(1)

    override fun a(value: Any?): Any? =
        if (kind == 0) triangle.invoke(value) else throw UnsupportedOperationException("library internal: zk2 kind $kind")
}
