/*
 * Three content kinds, each with a lowercase key string; getKey and getKey$app return the same
 * value, and CatalogueCacheKt joins it with a category name to build cache keys.
 */
package tv.jalvevio.data.cache;

import unnamed.EnumEntryList;
import unnamed.LayoutDefaults;

public enum ContentKind {
    Channels("channels"),
    Movies("movies"),
    Series("series");

    private static final EnumEntryList $ENTRIES = LayoutDefaults.enumEntries(values());

    private final String key;

    ContentKind(String key) {
        this.key = key;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getKey$app() {
        return this.key;
    }

    public final String getKey() {
        return this.key;
    }
}
