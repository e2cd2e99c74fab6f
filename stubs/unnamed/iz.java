package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's CollectionsKt under its R8 name iz: a0 is addAll (elements first). */
public final class iz {
    private iz() {
    }

    public static boolean a0(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
