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

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static int indexOf(List list, Object element) {
        return list.indexOf(element);
    }

    /** joinToString(separator) with the other arguments left to their defaults. */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // Prefix, postfix, transform and the mask are ignored, unlike Kotlin's joinToString given
        // them: the result always has an empty prefix and postfix, no limit, and each item's own
        // string form.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        return new java.util.ArrayList(CollectionsKt.plus(first, second));
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
