package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose foundation's private BoxMeasurePolicy as its placement block reads it: the box's alignment. */
public final class LayoutAlignment {
    public final Alignment value;

    public LayoutAlignment(Alignment value) {
        this.value = value;
    }
}
