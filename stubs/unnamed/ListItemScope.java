package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose foundation's LazyListScope (a thin wrapper) as the content lambdas get it. */
public class ListItemScope implements Crossing {
    public final LazyListScope real;

    public ListItemScope(LazyListScope real) {
        this.real = real;
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings("unchecked")
    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, contentType, (Function4) Crossing.real(itemContent));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
