package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Kotlin's IndexingIterable (internal to the stdlib, what withIndex returns) under its R8 name q91: its
 * iterator (ml0) pairs each element with its index (p91).
 */
public final class q91 implements Iterable {
    private final gy0 iteratorFactory;

    public q91(int unused, gy0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new ml0((Iterator) iteratorFactory.invoke());
    }
}
