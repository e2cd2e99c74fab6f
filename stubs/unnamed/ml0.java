package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's IndexingIterator (internal to the stdlib) under its R8 name ml0: o is the inner iterator. */
public final class ml0 implements Iterator {
    public final Iterator o;
    private int index;

    ml0(Iterator inner) {
        this.o = inner;
    }

    @Override
    public boolean hasNext() {
        return o.hasNext();
    }

    @Override
    public Object next() {
        return new p91(index++, o.next());
    }
}
