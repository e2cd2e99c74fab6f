package unnamed;

import java.util.List;

/** Stand-in for Kotlin's EmptyList (internal). */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List LIST = INSTANCE;

    private EmptyItems() {
    }
}
