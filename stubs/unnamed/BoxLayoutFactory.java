package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose foundation's ColumnKt: the column measure policy. */
public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Crossing.real(arrangement),
                (Alignment.Horizontal) Crossing.real(alignment), composer, 0));
    }

    /** columnPolicy under the name the full-screen player calls. */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
