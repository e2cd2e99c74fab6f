package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in name for the Kotlin stdlib's array helpers (ArraysKt). */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
