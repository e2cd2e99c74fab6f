package unnamed;

import java.util.Iterator;

/** Shell of Compose runtime's internal PersistentHashMapBuilderBaseIterator: only the members the code calls. */
public final class EntryMapIterator implements Iterator {
    public boolean hasNextEntry;

    /**
     * This always throws, unlike the real iterator, which starts walking the builder's entries.
     */
    public EntryMapIterator(EntryMap builder, NodeIterator[] path) {
        throw new UnsupportedOperationException("library internal: PersistentHashMapBuilderBaseIterator");
    }

    @Override
    public boolean hasNext() {
        return hasNextEntry;
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("library internal: PersistentHashMapBuilderBaseIterator.next");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("library internal: PersistentHashMapBuilderBaseIterator.remove");
    }
}
