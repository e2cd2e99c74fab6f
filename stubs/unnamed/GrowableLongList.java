package unnamed;

import androidx.collection.MutableLongList;

/** Stand-in name for androidx.collection's MutableLongList (final): a thin wrapper over the real one. */
public final class GrowableLongList {
    public final MutableLongList real;

    public GrowableLongList(int initialCapacity) {
        this.real = new MutableLongList(initialCapacity);
    }
}
