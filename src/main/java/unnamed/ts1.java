/*
 * List view with two modes fixed by the constructor. Mode 0 exposes the groups of us1.a as
 * strings, with null groups as "". Mode 1 presents a list in reverse order with its own iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ts1 extends t0 {
    public final int n;
    public final Object o;

    public ts1(List list) {
        super(0);
        this.n = 1;
        this.o = list;
    }

    @Override
    public final int a() {
        switch (this.n) {
            case 0:
                // groupCount() plus one, so group 0 is included.
                return ((us1) this.o).a.groupCount() + 1;
            default:
                return ((List) this.o).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.n) {
            case 0:
                // A non-String argument can never match in mode 0, so the method answers false
                // here and -1 in the index searches.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.n) {
            case 0:
                String group = ((us1) this.o).a.group(i);
                return group != null ? group : "";
            default:
                List list = (List) this.o;
                // Index i maps to a50.u(this) - i. For example, with three elements get(0) returns
                // the list's element 2; indexes outside 0..a50.u(this) throw.
                if (i < 0 || i > a50.u(this)) {
                    throw new IndexOutOfBoundsException("Element index " + i + " must be in range [" + new sc1(0, a50.u(this), 1) + "].");
                }
                return list.get(a50.u(this) - i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.n) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.n) {
            // Mode 1 iterates through wx2 starting at index 0; mode 0 uses the inherited iterator.
            case 1:
                return new wx2(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.n) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.n) {
            case 1:
                return new wx2(this, 0);
            default:
                return super.listIterator();
        }
    }

    public ts1(us1 match) {
        super(0);
        this.n = 0;
        this.o = match;
    }

    @Override
    public ListIterator listIterator(int i) {
        // Mode 1 starts its wx2 iterator at the requested index.
        switch (this.n) {
            case 1:
                return new wx2(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
