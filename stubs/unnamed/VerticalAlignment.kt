package unnamed

import androidx.compose.ui.Alignment

/** Stand-in for Compose ui's Alignment.Vertical (a thin wrapper). */
class VerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, RowAlignment {
    override fun unwrap(): Any = real
}
