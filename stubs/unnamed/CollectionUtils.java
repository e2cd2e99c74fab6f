package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in name for Kotlin's kotlin.collections.CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Two floats packed into one long, as Compose's two-float value classes (DpOffset, DpSize) hold them. */
    public static long combine(float first, float second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(first, second);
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
}
