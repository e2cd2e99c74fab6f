package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in name for Kotlin's kotlin.collections.CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object first(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's collectionSizeOrDefault: a collection's size, else the default. */
    public static int sizeOrDefault(Object items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }

    /** collectionSizeOrDefault under its R8 name. */
    public static int W(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
