package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in name for Kotlin's ArraysKt.fill(array, null, from, to). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void clearRange(int fromIndex, int toIndex, Object[] array) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    /** Kotlin's filterNotNull on an array. */
    public static java.util.ArrayList filterNotNull(Object[] array) {
        return (java.util.ArrayList) ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }
}
