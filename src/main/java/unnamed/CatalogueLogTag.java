package unnamed;

/** When each URL was last probed (elapsed ms), for the prefetch's 90 s window; forget drops one. */
public final class CatalogueLogTag {
    public final int kind;
    public final Object entries = new qc2();

    public CatalogueLogTag(int kind) {
        this.kind = kind;
    }

    public void forget(String url) {
        synchronized (entries) {
            ((qc2) entries).remove(url);
        }
    }
}
