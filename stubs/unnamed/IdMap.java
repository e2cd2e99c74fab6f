package unnamed;

import kotlin.collections.builders.MapBuilder;

/** Stand-in for Kotlin's MapBuilder, the backing of a SetBuilder (a thin wrapper; size is read as a field). */
public final class IdMap {
    public final MapBuilder<Object, ?> real;
    public int size;

    IdMap(MapBuilder<Object, ?> real) {
        this.real = real;
    }

    public void build() {
        real.build();
        size = real.getSize();
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }
}
