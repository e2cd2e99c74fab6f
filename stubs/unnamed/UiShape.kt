package unnamed

import androidx.compose.ui.graphics.Shape

/** Stand-in for Compose ui's Shape (a thin wrapper over a real shape; Java can't implement its mangled createOutline). */
open class UiShape(@JvmField val real: Shape) : Shape by real, Crossing {
    override fun unwrap(): Any = real
}
