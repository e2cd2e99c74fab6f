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
}
