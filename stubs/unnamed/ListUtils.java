package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in name for Kotlin's kotlin.collections.CollectionsKt: listOfLists is listOfNotNull. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOfLists(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
