package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in name for Compose runtime's CompositionLocalMap (see LocalsMap). */
public class LocalValuesMap extends LocalsMap {
    LocalValuesMap(CompositionLocalMap real) {
        super(real);
    }
}
