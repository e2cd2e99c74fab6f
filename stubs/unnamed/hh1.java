package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in name for Compose's LayoutDirection (an enum): a thin wrapper over the real value. */
public final class hh1 {
    public final LayoutDirection real;

    public hh1(LayoutDirection real) {
        this.real = real;
    }
}
