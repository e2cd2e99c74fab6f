package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for Compose foundation's SizeKt under its R8 name u83: f fillMaxWidth, g height. */
object u83 {
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of((Crossing.real(modifier) as Modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun g(modifier: Modifier, height: Float): UiModifier = UiModifier.of((Crossing.real(modifier) as Modifier).height(height.dp))
}
