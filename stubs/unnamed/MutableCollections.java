package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in name for Kotlin's CollectionsKt.addAll (see iz). */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
