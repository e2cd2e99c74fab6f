package unnamed

import androidx.compose.ui.Alignment

/** Stand-in for Compose ui's Alignment (two-dimensional, a thin wrapper). */
class BoxAlignment(@JvmField val real: Alignment) : Alignment by real, Crossing {
    override fun unwrap(): Any = real
}
