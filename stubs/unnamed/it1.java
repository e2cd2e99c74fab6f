package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose ui's MeasurePolicy under its R8 name it1 (see LayoutPolicy). */
public final class it1 extends LayoutPolicy {
    it1(MeasurePolicy real) {
        super(real);
    }
}
