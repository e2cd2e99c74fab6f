package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Stand-in for Compose foundation's PaddingValues under the name PaddingSpec (see InsetValues). */
class PaddingSpec(real: PaddingValues) : InsetValues(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    /** calculateStartPadding, in dp. */
    fun start(layoutDirection: LayoutDirection): Float = calculateStartPadding(layoutDirection).value

    /** calculateEndPadding, in dp. */
    fun end(layoutDirection: LayoutDirection): Float = calculateEndPadding(layoutDirection).value
}
