package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for an R8 merge of static helpers: n is Kotlin's Intrinsics.areEqual. */
public final class rd1 {
    private rd1() {
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
