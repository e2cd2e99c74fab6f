package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in name for Compose foundation's RowKt: the row measure policy (see RowLayouts). */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** rowPolicy under the name the full-screen player calls. */
    public static RowPolicy rowMeasurePolicy(Object arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
