package unnamed;

import java.util.Set;

/** Stand-in name for Kotlin's EmptySet (internal). */
public final class BlankSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
