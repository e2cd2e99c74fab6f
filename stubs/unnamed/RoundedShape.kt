package unnamed

import androidx.compose.ui.graphics.Shape

/** Stand-in for Compose foundation's RoundedCornerShape (a thin wrapper), as CornerShape.rounded gives it. */
class RoundedShape(@JvmField val real: Shape) : Shape by real, Crossing {
    override fun unwrap(): Any = real
}
