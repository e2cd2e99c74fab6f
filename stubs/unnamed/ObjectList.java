package unnamed;

/** Shell of a list view over a MutableVector (library internal): its backing vector and get. */
public final class ObjectList {
    public Object backing;

    public Object get(int index) {
        throw new UnsupportedOperationException("library internal: MutableVector list get");
    }
}
