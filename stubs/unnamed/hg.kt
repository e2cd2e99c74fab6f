package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in for Compose foundation's Arrangement.SpacedAligned under its R8 name hg: spacedBy(space, alignment). */
class hg(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, alignment: fg) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, alignment.alignment)
