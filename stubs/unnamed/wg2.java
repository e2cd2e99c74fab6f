package unnamed;

/** Shell of Compose runtime's internal PersistentHashMapBuilderBaseIterator under its R8 name: the members the code uses. */
public final class wg2 {
    public vg2 q;
    public boolean p;
    public eq3[] n;
    public int o;
    public int t;

    public void c(int keyHash, int node, Object key, int pathIndex) {
        throw new UnsupportedOperationException("library internal: PersistentHashMapBuilderBaseIterator.resetPath");
    }
}
