package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in name for Kotlin's CollectionsKt (contains, joinToString, getOrNull). */
public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static boolean contains(Iterable items, Object value) {
        return CollectionsKt.contains(items, value);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object unused, int defaultsMask) {
        return dz.o0(items, separator, prefix, postfix, unused, defaultsMask);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }
}
