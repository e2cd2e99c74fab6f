package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in for Compose ui's SolidColor brush under its R8 name va3 (a thin wrapper over the real one). */
class va3(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
