package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the Kotlin stdlib's list builder (buildList: createListBuilder, then build), a thin wrapper. */
public final class ListBuilder extends AbstractList {
    private final List real;

    ListBuilder(List real) {
        this.real = real;
    }

    static ListBuilder create() {
        return new ListBuilder(CollectionsKt.createListBuilder());
    }

    /**
     * Returns a new wrapper around the built list, not the built list itself.
     */
    ListBuilder build() {
        return new ListBuilder(CollectionsKt.build(real));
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
    public void add(int index, Object element) {
        real.add(index, element);
    }
}
