package unnamed;

/** Stand-in for the ActivityResultRegistry's map from key to callback (private to it). */
public final class EntryMap {
    private EntryMap() {
    }

    public boolean containsKey(Object key) { throw new UnsupportedOperationException("library internal: EntryMap"); }
    public void put(Object key, Object value) { throw new UnsupportedOperationException("library internal: EntryMap"); }
}
