package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose foundation's column MeasurePolicy under its R8 name d00 (see LayoutPolicy). */
public final class d00 extends LayoutPolicy {
    d00(MeasurePolicy real) {
        super(real);
    }
}
