package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for foundation's WindowInsets under its R8 name (extends the real interface; of wraps a real one). */
public interface k24 extends WindowInsets {
    /**
     * These wrappers use Object's identity equals, unlike the library's value-equal insets, so two
     * wraps of the same insets are unequal.
     */
    static k24 of(WindowInsets real) {
        return new k24() {
            @Override
            public int getLeft(Density density, LayoutDirection layoutDirection) {
                return real.getLeft(density, layoutDirection);
            }

            @Override
            public int getTop(Density density) {
                return real.getTop(density);
            }

            @Override
            public int getRight(Density density, LayoutDirection layoutDirection) {
                return real.getRight(density, layoutDirection);
            }

            @Override
            public int getBottom(Density density) {
                return real.getBottom(density);
            }
        };
    }
}
