package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's ImmutableList under its R8 name d91 (also ReadOnlyList; cv2 is the
 * instances' class): a read-only view of a real list. n is ImmutableList.of(element).
 */
public abstract class d91 extends AbstractList implements RandomAccess {
    public final List real;

    d91(List real) {
        this.real = real;
    }

    public static cv2 n(Object element) {
        return new cv2(com.google.common.collect.ImmutableList.of(element));
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    /** ImmutableList.copyOf(elements). */
    public static cv2 j(java.util.Collection elements) {
        return new cv2(com.google.common.collect.ImmutableList.copyOf(elements));
    }
}
