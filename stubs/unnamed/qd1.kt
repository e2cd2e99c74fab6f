package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

/** Stand-in for Compose ui's focus and foundation's border modifiers under the R8 name qd1: K is onFocusChanged, p border. */
object qd1 {
    @JvmStatic
    fun K(modifier: Modifier, onFocus: iy0): UiModifier =
        UiModifier.of((Crossing.real(modifier) as Modifier).onFocusChanged { onFocus.invoke(it) })

    @JvmStatic
    fun p(modifier: Modifier, width: Float, brush: va3, shape: ry2): UiModifier =
        UiModifier.of((Crossing.real(modifier) as Modifier).border(BorderStroke(width.dp, brush.real), shape.real))
}
