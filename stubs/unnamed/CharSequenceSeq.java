package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexingIterable;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's IndexingIterable (withIndex; a thin wrapper). */
public final class CharSequenceSeq implements Iterable, Crossing {
    public final IndexingIterable real;

    /**
     * The int argument is ignored; Kotlin's IndexingIterable takes only the iterator factory.
     */
    public CharSequenceSeq(int unused, Function0 iteratorFactory) {
        real = new IndexingIterable(iteratorFactory);
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(real.iterator());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
