package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for Compose runtime's CompositionLocalMap (a thin wrapper). */
public class LocalsMap implements CompositionLocalMap, Crossing {
    public final CompositionLocalMap real;

    LocalsMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
