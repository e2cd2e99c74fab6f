package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for Compose ui's MeasurePolicy (a thin wrapper over a real policy), under its names IconPainter, LayoutResult, GridRow, RowLayout and SurfaceLayout. */
open class LayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, IconPainter, LayoutResult, GridRow, RowLayout, SurfaceLayout, Crossing {
    override fun unwrap(): Any = real
}
