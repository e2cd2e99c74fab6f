package unnamed;

import java.util.Iterator;

/** Stand-in name for Kotlin's IntIterator (see rc1, the instances' class). */
public abstract class IntValueIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
