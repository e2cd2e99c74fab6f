package unnamed;

import java.util.List;

/** Kotlin's collection helpers under the name the decompiled coroutine bodies call them by. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
