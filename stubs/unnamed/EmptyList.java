package unnamed;

import java.util.List;

/** Stand-in name for Kotlin's EmptyList (internal). */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
