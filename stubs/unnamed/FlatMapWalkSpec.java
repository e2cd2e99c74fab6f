package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Kotlin's FlatteningSequence (Kotlin-internal) as FileWalkIterator's mode 2 reads it: a shell with its fields. */
public final class FlatMapWalkSpec implements Sequence<Object> {
    public Sequence<Object> source;
    public Callback transformer;
    public Callback iteratorFactory;

    @Override
    public Iterator<Object> iterator() {
        throw new UnsupportedOperationException("library internal: FlatteningSequence");
    }
}
