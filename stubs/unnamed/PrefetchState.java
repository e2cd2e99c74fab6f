package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** Stand-in for foundation's LazyLayoutPrefetchState (a thin wrapper over the real one). */
public final class PrefetchState {
    public final LazyLayoutPrefetchState real;

    public PrefetchState(LazyLayoutPrefetchState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefetchState && ((PrefetchState) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
