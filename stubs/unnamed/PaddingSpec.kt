package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stand-in for Compose foundation's PaddingValues under the name PaddingSpec (see InsetValues). */
class PaddingSpec(real: PaddingValues) : InsetValues(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
