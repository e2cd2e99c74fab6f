package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in name for Compose foundation's Box MeasurePolicy (see LayoutPolicy). */
public final class BoxPolicy extends LayoutPolicy {
    BoxPolicy(MeasurePolicy real) {
        super(real);
    }
}
