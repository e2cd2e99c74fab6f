/*
 * Holds a weak reference, a map and a long set at construction; it has no behaviour of its own.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ts2 {
    /**
     * Held weakly, so the referent can be collected and get() can then return null.
     */
    public final WeakReference a;
    public final Map b;
    public final long c;

    public ts2(WeakReference reference, Map values, long size) {
        this.a = reference;
        this.b = values;
        this.c = size;
    }
}
