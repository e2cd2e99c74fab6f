package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose foundation's ColumnKt under its R8 name b00: a is the column measure policy. */
public final class b00 {
    private b00() {
    }

    public static d00 a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new d00(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Crossing.real(arrangement),
                (Alignment.Horizontal) Crossing.real(alignment), composer, 0));
    }
}
