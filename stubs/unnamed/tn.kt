package unnamed

import androidx.compose.ui.Alignment

/** Stand-in for Compose ui's Alignment.Vertical under its R8 name tn (a thin wrapper). */
class tn(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, Crossing {
    override fun unwrap(): Any = real
}
