package unnamed;

import java.util.Map;

/** Stand-in for Kotlin's mapOf under its R8 name ns1.O (the pairs as MapUtilsKt takes them). */
public final class ns1 {
    private ns1() {
    }

    public static Map O(Pair... pairs) {
        return MapUtilsKt.mapOf(pairs);
    }

    /** Kotlin's mapCapacity(expectedSize). */
    public static int N(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
