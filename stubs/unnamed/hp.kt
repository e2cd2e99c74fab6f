package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for Compose foundation's PaddingKt as merged by R8 under hp: W is padding on every side. */
object hp {
    @JvmStatic
    fun W(modifier: Modifier, all: Float): UiModifier = UiModifier.of((Crossing.real(modifier) as Modifier).padding(all.dp))
}
