/*
 * Wraps an LRU store and its statistics behind one lock object made per wrapper, so clearing or
 * removing updates the store and the statistics entries map inside the same critical section. Size
 * queries and trimming run under the same lock and touch only the store.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LockedCacheWrapper {
    public final LruCacheStore store;
    public final CacheStatistics statistics;
    public final Object lock;

    public LockedCacheWrapper(LruCacheStore lruCacheStore, CacheStatistics cacheStatistics) {
        this.store = lruCacheStore;
        this.statistics = cacheStatistics;
        this.lock = new Object();
    }

    public final void clear() {
        synchronized (this.lock) {
            this.store.clear();
            CacheStatistics cacheStatistics = this.statistics;
            // Only clear resets the count; removeEntry drops the statistics entry but leaves count
            // as it is.
            cacheStatistics.count = 0;
            ((LinkedHashMap) cacheStatistics.entries).clear();
        }
    }

    public final long size() {
        long lruSize;
        synchronized (this.lock) {
            LruCacheStore lruCacheStore = this.store;
            lruSize = lruCacheStore.size();
        }
        return lruSize;
    }

    public final void removeEntry(CacheKey cacheKey) {
        synchronized (this.lock) {
            this.store.evict(cacheKey);
            // The entry is dropped from the statistics map whether or not the store held the key.
            if (((LinkedHashMap) this.statistics.entries).remove(cacheKey) != null) {
            }
        }
    }

    /**
     * Trimming goes to the store alone, so statistics entries for evicted keys stay in the map.
     */
    public final void trimToSize(long maxSize) {
        synchronized (this.lock) {
            this.store.trimToSize(maxSize);
        }
    }
}
