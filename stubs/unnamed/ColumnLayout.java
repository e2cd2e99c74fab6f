package unnamed;

import androidx.compose.ui.Alignment;

/** Compose foundation's columnMeasurePolicy(arrangement, alignment) (see BoxLayoutFactory). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return BoxLayoutFactory.columnPolicy(arrangement, (Alignment.Horizontal) Crossing.real(alignment), composer, changed);
    }
}
