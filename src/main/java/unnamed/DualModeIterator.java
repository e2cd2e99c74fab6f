/*
 * Iterator whose backing is chosen by the constructor. Mode 0 walks an EntryMap's entries through
 * an EntryMapIterator and supports remove. Mode 1 walks an ItemGroup's items read-only, so remove
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DualModeIterator implements Iterator, IteratorMarker {
    public final int mode;
    public final Iterator delegate;

    public DualModeIterator(EntryMap source) {
        this.mode = 0;
        // The EntryMapIterator gets eight EntryNodeIterators, each built with this iterator as its
        // owner.
        NodeIterator[] nodeIterators = new NodeIterator[8];
        for(int i = 0; i < 8; i += 1) {
            nodeIterators[i] = new EntryNodeIterator(this);
        }
        this.delegate = new EntryMapIterator(source, nodeIterators);
    }
    
    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // Mode 0 reads the hasNextEntry field directly rather than calling a method.
                return ((EntryMapIterator) delegate).hasNextEntry;
            default:
                return delegate.hasNext();
        }
    }
    
    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return (Map.Entry) ((EntryMapIterator) delegate).next();
            default:
                return (GroupItem) delegate.next();
        }
    }
    
    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                ((EntryMapIterator) delegate).remove();    
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");    
        }
    }
    
    public DualModeIterator(ItemGroup group) {
        this.mode = 1;
        this.delegate = group.items.iterator();
    }
}
