package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's kotlin.collections.CollectionsKt (listOf). */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
