/*
 * Map entry that writes value changes through to its owner's backing map. setValue always updates
 * the local value and returns the previous one. It changes the map only while the key is still
 * present there, then copies map.r into the delegate's t. An absent key leaves the map untouched.
 */
package unnamed;

public final class a02 extends is1 implements uf1 {
    public final yg2 q;
    public Object r;

    public a02(yg2 owner, Object key, Object value) {
        super(key, 0, value);
        this.q = owner;
        this.r = value;
    }

    @Override
    public final Object getValue() {
        return this.r;
    }

    @Override
    public final Object setValue(Object value) {
        Object old = this.r;
        this.r = value;

        wg2 delegate = (wg2) this.q.o;
        vg2 map = delegate.q;
        Object key = this.o;

        if (map.containsKey(key)) {
            boolean linked = delegate.p;
            if (linked) {
                if (!linked) {
                    hl3.j();
                    return null;
                }
                // The linked path reads the value at the delegate's current node before the put.
                eq3 currentNode = delegate.n[delegate.o];
                Object updatedValue = currentNode.n[currentNode.p];

                map.put(key, value);

                // It passes the hash code of that earlier value to delegate.c, or 0 when the value
                // is null.
                delegate.c(updatedValue != null ? updatedValue.hashCode() : 0, map.p, updatedValue, 0);
            } else {
                map.put(key, value);
            }
            delegate.t = map.r;
        }

        return old;
    }
}
