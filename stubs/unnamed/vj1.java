package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Stand-in for Compose foundation's LazyItemScope under its R8 name vj1 (a thin wrapper); b is its parent height. */
public final class vj1 implements Crossing {
    public final LazyItemScope real;
    public final ve2 b;

    public vj1(LazyItemScope real) {
        this.real = real;
        this.b = new ve2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE), real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
