package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp

/**
 * Stand-in for Compose ui's key-input and focus modifiers under the R8 name qd1: K is onPreviewKeyEvent for the
 * series screen's key handler, and onFocusChanged for the guide's focus flags (FocusFlagUpdater), the callers
 * giving the one name both uses; p is foundation's border.
 */
object qd1 {
    @JvmStatic
    fun K(modifier: Modifier, callback: iy0): UiModifier {
        val real = Crossing.real(modifier) as Modifier
        return UiModifier.of(
            if (callback is FocusFlagUpdater) real.onFocusChanged { callback.invoke(it) }
            else real.onPreviewKeyEvent { event: KeyEvent -> callback.invoke(event) == true },
        )
    }

    /** Compose ui's Color(argb) from a long, as a packed value. */
    @JvmStatic
    fun c(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Compose ui's Color(argb) from an int, as a packed value. */
    @JvmStatic
    fun b(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    @JvmStatic
    fun p(modifier: Modifier, width: Float, brush: va3, shape: ry2): UiModifier =
        UiModifier.of((Crossing.real(modifier) as Modifier).border(BorderStroke(width.dp, brush.real), shape.real))
}
