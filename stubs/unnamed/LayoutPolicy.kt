package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for Compose ui's MeasurePolicy (a thin wrapper over a real policy). */
open class LayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, Crossing {
    override fun unwrap(): Any = real
}
