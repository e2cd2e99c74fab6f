package unnamed;

/** A library-internal cache that SharedCaches creates (unidentified, no public counterpart): a shell. */
public final class CacheStore {
    public CacheStore(Callback config) {
        throw new UnsupportedOperationException("library internal: CacheStore");
    }
}
