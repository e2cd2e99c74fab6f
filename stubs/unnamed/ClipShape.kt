package unnamed

import androidx.compose.ui.graphics.Shape

/** Stand-in name for Compose ui's RectangleShape as the code types it (a thin wrapper). */
class ClipShape(@JvmField val real: Shape) : Shape by real, Crossing {
    override fun unwrap(): Any = real
}
