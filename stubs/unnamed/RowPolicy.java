package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in name for Compose foundation's row MeasurePolicy (see LayoutPolicy). */
public class RowPolicy extends LayoutPolicy {
    RowPolicy(MeasurePolicy real) {
        super(real);
    }
}
