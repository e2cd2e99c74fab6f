package unnamed

import androidx.compose.ui.Alignment

/** Stand-in for Compose ui's Alignment.Horizontal under its R8 name sn (a thin wrapper). */
class sn(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, Crossing {
    override fun unwrap(): Any = real
}
