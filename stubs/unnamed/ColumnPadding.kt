package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in for Compose foundation's Arrangement.spacedBy(space) under the name ColumnPadding (see SpacedArrangement). */
class ColumnPadding(space: Float, rtlMirror: Boolean, aligner: Any?) : SpacedArrangement(Arrangement.spacedBy(space.dp))
