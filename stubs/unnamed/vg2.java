package unnamed;

/** Shell of Compose runtime's internal PersistentHashMapBuilder under its R8 name: the members the code calls. */
public final class vg2 {
    public int p;
    public int r;

    public boolean containsKey(Object key) {
        throw new UnsupportedOperationException("library internal: PersistentHashMapBuilder.containsKey");
    }

    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("library internal: PersistentHashMapBuilder.put");
    }
}
