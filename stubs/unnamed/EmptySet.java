package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Stand-in name for Kotlin's EmptySet (internal): a view of the real empty set. */
public final class EmptySet extends AbstractSet<String> {
    public static final EmptySet INSTANCE = new EmptySet();
    private static final Set<String> EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }

    @Override
    public Iterator<String> iterator() {
        return EMPTY.iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
