package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** Stand-in for Compose foundation's GridCells.Adaptive(minSize) (a thin wrapper). */
open class GridColumns(@JvmField val real: GridCells) : GridCells by real, Crossing {
    constructor(minSize: Float) : this(GridCells.Adaptive(minSize.dp))

    override fun unwrap(): Any = real
}
