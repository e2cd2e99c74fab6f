package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent

/** Stand-in for Compose ui's key-input modifiers under the R8 name qd1: K is onPreviewKeyEvent. */
object qd1 {
    @JvmStatic
    fun K(modifier: Modifier, onKey: iy0): UiModifier =
        UiModifier.of((Crossing.real(modifier) as Modifier).onPreviewKeyEvent { event: KeyEvent -> onKey.invoke(event) == true })
}
