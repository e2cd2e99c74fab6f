package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Stand-in for Compose foundation's BackgroundKt under its R8 name dv1: l is background(color, shape). */
object dv1 {
    @JvmStatic
    fun l(modifier: Modifier, color: Long, shape: ry2): UiModifier =
        UiModifier.of((Crossing.real(modifier) as Modifier).background(Color(color.toULong()), shape.real))

    /** Foundation's Modifier.offset(x = x.dp). */
    @JvmStatic
    fun D(modifier: Modifier, x: Float): UiModifier = UiModifier.of(offsetX(Crossing.real(modifier) as Modifier, x))

    /** background(color, shape) with the shape under its stand-in name p63 (an ry2). */
    @JvmStatic
    fun l(modifier: Modifier, color: Long, shape: p63): UiModifier = l(modifier, color, shape as ry2)
}
