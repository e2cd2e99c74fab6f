/*
 * Two parallel arrays of equal length, values and entries, sized at construction; all their slots
 * start null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotArrays {
    public final Object[] values;
    public final SlotEntry[] entries;

    public SlotArrays(int size, CoroutineContext coroutineContext) {
        this.values = new Object[size];
        this.entries = new SlotEntry[size];
    }
}
