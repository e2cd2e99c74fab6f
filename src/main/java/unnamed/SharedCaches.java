/*
 * Process-wide static CacheStore (LruConfig(4)) and InstancePool(1), created when the class is
 * first loaded.
 */
package unnamed;

public abstract class SharedCaches {
    public static final CacheStore sharedCache = new CacheStore(new LruConfig(4));
    public static final InstancePool sharedPool = new InstancePool(1);
}
