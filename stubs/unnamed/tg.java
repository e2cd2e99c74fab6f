package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's ArraysKt under its R8 name tg: r0 is filterNotNull. */
public final class tg {
    private tg() {
    }

    public static java.util.ArrayList r0(Object[] items) {
        return new java.util.ArrayList(ArraysKt.filterNotNull(items));
    }
}
