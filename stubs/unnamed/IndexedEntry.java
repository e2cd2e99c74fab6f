package unnamed;

import kotlin.collections.IndexedValue;

/** Stand-in for Kotlin's IndexedValue (a thin wrapper with its index and value as fields). */
public final class IndexedEntry implements Crossing {
    public final IndexedValue real;
    public final int index;
    public final Object value;

    IndexedEntry(IndexedValue real) {
        this.real = real;
        index = real.getIndex();
        value = real.getValue();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
