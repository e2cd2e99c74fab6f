package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's SetsKt. */
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
