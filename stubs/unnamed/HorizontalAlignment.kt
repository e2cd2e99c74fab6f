package unnamed

import androidx.compose.ui.Alignment

/** Stand-in for Compose ui's Alignment.Horizontal (a thin wrapper). */
class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, ColumnAlignment, HorizontalAlign {
    override fun unwrap(): Any = real
}
