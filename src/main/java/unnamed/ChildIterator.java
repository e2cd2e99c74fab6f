/*
 * Walks a TreeNodeList by position, and what each call to next returns depends on kind: 0 gives a
 * TreeNodeItem built from the list and the index, 1 gives the key at that index, and any other
 * value gives the value at that index. Each step calls checkModCount, moves index forward, records
 * lastIndex and calls initNext. Past the end, it calls IllegalStateThrower.noSuchElement.
 */
package unnamed;

import java.util.Iterator;

public final class ChildIterator extends ChannelScope implements Iterator, IteratorMarker {
    public final int kind;

    public ChildIterator(TreeNodeList treeNodeList, int kind) {
        super(0);
        this.kind = kind;
        this.owner = treeNodeList;
        // A value of -1 means next has not yet returned an element, because next only ever stores
        // an index of 0 or more here.
        this.lastIndex = -1;
        // The list's modCount is captured here so that later checkModCount calls have a baseline.
        this.expectedModCount = treeNodeList.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0: {
                checkModCount();
                int index = this.index;
                TreeNodeList treeNodeList = (TreeNodeList) this.owner;
                // For example, with length 3 and index 2, the element at 2 is returned and index
                // becomes 3, so the next call goes to noSuchElement.
                if (index < treeNodeList.length) {
                    this.index = index + 1;
                    this.lastIndex = index;
                    // The item holds the list and the index, not a copy of the entry.
                    result = new TreeNodeItem(treeNodeList, index);
                    initNext();
                } else {
                    IllegalStateThrower.noSuchElement();
                }
                return result;
            }
            case 1: {
                checkModCount();
                int index = this.index;
                TreeNodeList treeNodeList = (TreeNodeList) this.owner;
                if (index < treeNodeList.length) {
                    this.index = index + 1;
                    this.lastIndex = index;
                    result = treeNodeList.keys[index];
                    initNext();
                } else {
                    IllegalStateThrower.noSuchElement();
                }
                return result;
            }
            default: {
                checkModCount();
                int index = this.index;
                TreeNodeList treeNodeList = (TreeNodeList) this.owner;
                if (index < treeNodeList.length) {
                    this.index = index + 1;
                    this.lastIndex = index;
                    Object[] values = treeNodeList.values;
                    // The value is read at lastIndex, which was just set to the same index as the
                    // kinds above use.
                    result = values[this.lastIndex];
                    initNext();
                } else {
                    IllegalStateThrower.noSuchElement();
                }
                return result;
            }
        }
    }
}
