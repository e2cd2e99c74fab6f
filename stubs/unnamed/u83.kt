package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in for Compose foundation's SizeKt under its R8 name u83: f fillMaxWidth, g height, c fillMaxHeight,
 * d fillMaxSize, o width, k width on the empty modifier, l size.
 */
object u83 {
    private fun real(modifier: Modifier): Modifier = Crossing.real(modifier) as Modifier

    @JvmStatic
    fun m(modifier: Modifier, width: Float, height: Float): UiModifier = UiModifier.of(real(modifier).size(width.dp, height.dp))

    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(real(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun g(modifier: Modifier, height: Float): UiModifier = UiModifier.of(real(modifier).height(height.dp))

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(real(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(real(modifier).fillMaxSize(fraction))

    @JvmStatic
    fun o(modifier: Modifier, width: Float): UiModifier = UiModifier.of(real(modifier).width(width.dp))

    @JvmStatic
    fun k(width: Float): UiModifier = UiModifier.of(Modifier.width(width.dp))

    @JvmStatic
    fun l(modifier: Modifier, size: Float): UiModifier = UiModifier.of(real(modifier).size(size.dp))
}
