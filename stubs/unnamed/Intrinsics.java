package unnamed;

/** Kotlin's kotlin.jvm.internal.Intrinsics under the code's unqualified name. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
