package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose foundation's LazyGridScope (a thin wrapper) as the content lambdas get it. */
public class GridItemScope implements Crossing {
    public final LazyGridScope real;

    public GridItemScope(LazyGridScope real) {
        this.real = real;
    }

    /** items(count, key, span = null, contentType, itemContent). */
    @SuppressWarnings("unchecked")
    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, null, contentType, (Function4) Crossing.real(itemContent));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
