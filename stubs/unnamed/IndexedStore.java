package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/** Stand-in for foundation's MutableIntervalList (a thin wrapper): put(size, value) is addInterval. */
public final class IndexedStore {
    public final MutableIntervalList<Object> real = new MutableIntervalList<>();

    public void put(int size, Object value) {
        real.addInterval(size, value);
    }
}
