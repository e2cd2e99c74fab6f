package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Kotlin's FilteringSequence (Kotlin-internal) as FileWalkIterator's mode 1 reads it: a shell with its fields. */
public final class FilteredWalkSpec implements Sequence<Object> {
    public Sequence<Object> source;
    public Callback predicate;
    public boolean sendWhen;

    @Override
    public Iterator<Object> iterator() {
        throw new UnsupportedOperationException("library internal: FilteringSequence");
    }
}
