package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in name for Compose ui's MeasurePolicy of a row (LayoutPolicy carries it); its static is rowMeasurePolicy. */
public interface RowLayout {
    static RowPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, (Alignment.Vertical) Crossing.real(alignment), composer, changed);
    }
}
