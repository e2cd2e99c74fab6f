package unnamed;

/** Stand-in for androidx.collection's MutableLongList (final; Java can't rename its content/_size fields): the fields TaggedHolder fills. */
public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int initialCapacity) {
        content = new long[initialCapacity];
    }
}
