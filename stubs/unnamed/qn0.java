package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Kotlin's EmptyList under its R8 name qn0 (n is the instance). */
public final class qn0 extends AbstractList implements RandomAccess {
    public static final qn0 n = new qn0();

    private qn0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
