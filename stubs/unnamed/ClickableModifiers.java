package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

// androidx.compose.runtime.CompositionLocalMapKt: P is read(map, local), a CompositionLocalMap's get.
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Object P(CompositionLocalMap map, CompositionLocal<?> local) {
        return map.get(local);
    }
}
