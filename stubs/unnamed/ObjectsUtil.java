package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in name for Kotlin's kotlin.jvm.internal.Intrinsics (areEqual). */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
