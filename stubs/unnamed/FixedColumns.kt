package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** Stand-in for Compose foundation's GridCells.Fixed(count) (see GridColumns). */
class FixedColumns(count: Int) : GridColumns(GridCells.Fixed(count))
