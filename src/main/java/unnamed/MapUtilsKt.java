/*
 * Map helpers in the style of Kotlin's standard library that build new maps and never change their
 * inputs. toMap and plus with a pair use the shared EmptyMap for no entries, an immutable
 * singleton map for one, and otherwise a LinkedHashMap that keeps insertion order, presized
 * through mapCapacity where a count is known. mapOf uses EmptyMap for no pairs but a LinkedHashMap
 * even for one, and plusEntry and the map-plus-map form always copy into a LinkedHashMap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapUtilsKt extends LayoutNodeUtils {
    // initial capacity that holds the given number of entries at the default load factor
    public static int mapCapacity(int expectedSize) {
        // A negative size is returned as it is, and LinkedHashMap then rejects it with
        // IllegalArgumentException.
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            // Small sizes get one spare slot: 0 gives 1 and 2 gives 3.
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            // Dividing by the 0.75 load factor avoids a resize while filling: 10 gives 10 / 0.75 +
            // 1 = 14.33, truncated to 14, and 14 × 0.75 = 10.5 still holds 10 entries.
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        // From 2^30 upward the division would pass the int range, so the largest int is used.
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair... pairs) {
        if (pairs.length <= 0) {
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
        // A key that appears twice keeps its first position but takes the later value.
        putAll(linkedHashMap, pairs);
        return linkedHashMap;
    }

    public static final void putAll(HashMap hashMap, Pair[] pairs) {
        for (Pair pair : pairs) {
            hashMap.put(pair.first, pair.second);
        }
    }

    public static Map toMap(ArrayList arrayList) {
        if (arrayList.size() == 0) {
            return EmptyMap.INSTANCE;
        }
        if (arrayList.size() != 1) {
            Map linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Pair pair = (Pair) arrayList.get(i);
                linkedHashMap.put(pair.first, pair.second);
            }
            return linkedHashMap;
        }
        Pair pair = (Pair) arrayList.get(0);
        // A one-pair list becomes an immutable singleton map, unlike the larger cases, which
        // return a mutable LinkedHashMap.
        Map singletonMap = Collections.singletonMap(pair.first, pair.second);
        return singletonMap;
    }

    public static Map toMap(Map map) {
        Map linkedHashMap;
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // The copy keeps the source map's iteration order.
                linkedHashMap = new LinkedHashMap(map);
            } else {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                return singletonMap;
            }
        } else {
            linkedHashMap = EmptyMap.INSTANCE;
        }
        return linkedHashMap;
    }

    public static Map plus(Map map, Pair pair) {
        Object second = pair.second;
        Object first = pair.first;
        if (map.isEmpty()) {
            // An empty input with one pair gives an immutable singleton; otherwise the pair is
            // added to a copy, replacing any value already stored under its key.
            Map singletonMap = Collections.singletonMap(first, second);
            return singletonMap;
        }
        AbstractMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(first, second);
        return linkedHashMap;
    }

    public static LinkedHashMap plus(Map map, Map map2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // On a key present in both maps, the value from map2 wins while the key keeps its position
        // from map.
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    /** Kotlin's map + pair: a new map with the pair added. */
    public static Map plusEntry(Map map, Pair pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }
}
