package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in name for Compose foundation's column MeasurePolicy (see LayoutPolicy). */
public class ColumnPolicy extends LayoutPolicy implements BoxLayout {
    ColumnPolicy(MeasurePolicy real) {
        super(real);
    }
}
