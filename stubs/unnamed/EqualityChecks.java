package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in name for Kotlin's kotlin.jvm.internal.Intrinsics (areEqual). */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
