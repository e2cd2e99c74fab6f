/*
 * Tracks lists of cancellable tasks under int keys, together with a map of pending items and an
 * index range. Integer.MAX_VALUE and Integer.MIN_VALUE mark the range as empty, and hasRange tests
 * for them. cancelAll resets the range, clears the pending items, then walks the task map group by
 * group, cancelling each task in a stored list and removing that entry.
 */
package unnamed;

import java.util.List;

public final class TaskTracker {
    public final IntKeyMap tasks;
    public final IntKeyMap pendingItems;
    public int minIndex;
    public int maxIndex;

    public TaskTracker(TaskScope scope, TaskClock clock, TaskListener listener) {
        IntKeyMap empty = IntMaps.EMPTY;
        this.tasks = new IntKeyMap();
        new IntKeySet();
        this.pendingItems = new IntKeyMap();
        // Starting at the opposite extremes marks the range as empty until it is set.
        this.minIndex = Integer.MAX_VALUE;
        this.maxIndex = Integer.MIN_VALUE;
    }

    public final boolean hasRange() {
        return this.minIndex != Integer.MAX_VALUE && this.maxIndex != Integer.MIN_VALUE;
    }

    public final void cancelAll() {
        this.minIndex = Integer.MAX_VALUE;
        this.maxIndex = Integer.MIN_VALUE;
        this.pendingItems.clear();
        IntKeyMap map = this.tasks;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // metadata.length - 2 is the index of the last group to scan; when it is negative, nothing
        // is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which no slot is in use.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last scan 8 slots. The last scans 7: with lastGroup 2,
                    // group 0 gives ~(0 - 2) >>> 31 = 0, so 8, while group 2 gives ~0 >>> 31 = 1,
                    // so 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot whose low byte is below 128 holds an entry; its tasks are
                        // cancelled in list order before the entry is removed.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            List list = (List) values[index];
                            int size = list.size();
                            for (int k = 0; k < size; k++) {
                                ((CancellableTask) list.get(k)).cancel();
                            }
                            map.removeValueAt(index);
                        }
                        // Shifting by 8 moves the next slot's byte into the low position.
                        word >>= 8;
                    }
                    // A group scanned with fewer than 8 slots is the last one, so the walk ends
                    // there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
