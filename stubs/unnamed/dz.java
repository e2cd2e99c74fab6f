package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's kotlin.collections.CollectionsKt under its R8 name dz: t0 is plus. */
public final class dz {
    private dz() {
    }

    public static List t0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** joinToString in its default-argument form (mask 62: only the separator given). */
    public static String o0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object limit, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix, -1, "...", null);
    }

    public static List w0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object j0(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object i0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
