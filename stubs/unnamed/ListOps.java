package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stand-in name for Kotlin's kotlin.collections.CollectionsKt. */
public final class ListOps {
    private ListOps() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
