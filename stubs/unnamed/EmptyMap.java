package unnamed;

import java.util.Map;

/** Stand-in name for Kotlin's EmptyMap (internal). */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
