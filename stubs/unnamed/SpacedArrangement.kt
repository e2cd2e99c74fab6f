package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in for Compose foundation's Arrangement.spacedBy(space) (a thin wrapper; the aligner is spacedBy's none). */
open class SpacedArrangement(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, Crossing {
    constructor(space: Float, rtlMirror: Boolean, aligner: Any?) : this(Arrangement.spacedBy(space.dp))

    override fun unwrap(): Any = real
}
