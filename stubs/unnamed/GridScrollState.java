package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** Stand-in name for Compose foundation's LazyGridState (a thin wrapper). */
public final class GridScrollState implements Crossing {
    public final LazyGridState real;

    GridScrollState(LazyGridState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
