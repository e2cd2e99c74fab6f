package unnamed;

import java.util.Map;

/** Stand-in for Kotlin's mapOf under its R8 name ns1.O (the pairs as MapUtilsKt takes them). */
public final class ns1 {
    private ns1() {
    }

    public static Map O(Pair... pairs) {
        return MapUtilsKt.mapOf(pairs);
    }
}
