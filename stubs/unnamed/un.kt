package unnamed

import androidx.compose.ui.Alignment

/** Stand-in for Compose ui's Alignment under its R8 name un (a thin wrapper over a real alignment). */
class un(@JvmField val real: Alignment) : Alignment by real, Crossing {
    override fun unwrap(): Any = real
}
