package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's EmptyList (a thin wrapper over the real one). */
public final class NoItems extends AbstractList implements Crossing {
    /**
     * A separate object: identity checks against Kotlin's EmptyList fail.
     */
    public static final NoItems INSTANCE = new NoItems();
    private final List real = CollectionsKt.emptyList();

    private NoItems() {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
