package unnamed;

/** Shell of Compose runtime's MutableVector as the layout lambdas read it: its items and size. */
public final class NodeList {
    public Object[] items;
    public int size;
}
