package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/** Stand-in for Compose foundation's LazyListScope (a thin wrapper) as the content lambdas get it. */
public class ListItemScope implements Crossing {
    public final LazyListScope real;

    public ListItemScope(LazyListScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
