package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.emitAll

/** Stand-in for Compose foundation's BackgroundKt under its R8 name dv1: l is background(color, shape). */
object dv1 {
    @JvmStatic
    fun l(modifier: Modifier, color: Long, shape: ry2): UiModifier =
        UiModifier.of((Crossing.real(modifier) as Modifier).background(Color(color.toULong()), shape.real))

    /** background(brush) with its default shape. */
    @JvmStatic
    fun k(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): UiModifier =
        UiModifier.of((Crossing.real(modifier) as Modifier).background(brush))

    /** Foundation's Modifier.offset(x = x.dp). */
    @JvmStatic
    fun D(modifier: Modifier, x: Float): UiModifier = UiModifier.of(offsetX(Crossing.real(modifier) as Modifier, x))

    /** emitAll of a channel's elements into [collector]; consumed (cancelled at the end) when [consume]. */
    @JvmStatic
    suspend fun s(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) {
            collector.emitAll(channel)
        } else {
            for (element in channel) collector.emit(element)
        }
    }

    /** background(color, shape) with the shape under its stand-in name p63 (an ry2). */
    @JvmStatic
    fun l(modifier: Modifier, color: Long, shape: p63): UiModifier = l(modifier, color, shape as ry2)
}
