/*
 * Reference-counted pin on an item owned by a uk1. The first pin adds the item to the owner's n
 * collection and pins the parent currently held in parentState; the release that brings the count
 * back to zero removes the item and releases that same parent. Calls to pin and release must be
 * balanced. The parent released is the one held since the first pin, even if parentState has
 * changed since.
 */
package unnamed;

public final class RefCountedItem {
    public final Object key;
    public final uk1 owner;
    public int index;
    public final MutableFlag parentState;
    public int pinCount;
    public RefCountedItem parentHandle;
    public boolean disposed;

    public RefCountedItem(Object key, uk1 owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
        this.parentState = ee1.E(null);
    }

    public final RefCountedItem pin() {
        if (this.disposed) {
            // Pinning a disposed item is reported through jb1.c.
            jb1.c("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            uk1 pinnedOwner = this.owner;
            pinnedOwner.n.add(this);
            RefCountedItem parent = (RefCountedItem) this.parentState.getValue();
            parent = parent != null ? parent.pin() : null;
            this.parentHandle = parent;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            boolean released = true;
            if (this.pinCount <= 0) {
                jb1.c("Release should only be called once");
            }
            // released is true only when this call takes the count from 1 to 0: a count of 2 drops
            // to 1 and keeps the pin, while 1 drops to 0 and unregisters the item.
            released = this.pinCount - 1 != 0 ? false : released;
            this.pinCount--;
            if (released) {
                uk1 pinnedOwner = this.owner;
                pinnedOwner.n.remove(this);
                RefCountedItem parent = this.parentHandle;
                if (parent != null) {
                    parent.release();
                }
                this.parentHandle = null;
            }
        }
    }
}
