package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in name for Kotlin's kotlin.collections.CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
