package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose foundation's RowKt: the row measure policy. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        // changed is not handed on; rowMeasurePolicy gets 0 instead.
        return new RowPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Crossing.real(arrangement),
                (Alignment.Vertical) Crossing.real(alignment), composer, 0));
    }
}
