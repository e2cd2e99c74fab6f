package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in name for Compose runtime's CompositionLocalMap (see LocalsMap). */
public class MeasurePolicyState extends LocalValuesMap implements LocalMap, LocalValueMap {
    MeasurePolicyState(CompositionLocalMap real) {
        super(real);
    }
}
