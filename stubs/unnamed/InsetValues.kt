package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stand-in for Compose foundation's PaddingValues (a thin wrapper; start, top, end, bottom in dp). */
open class InsetValues(@JvmField val real: PaddingValues) : PaddingValues by real, Crossing {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun unwrap(): Any = real
}
