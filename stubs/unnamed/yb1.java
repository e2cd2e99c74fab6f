package unnamed;

/** Shell of foundation's internal consumed-insets traversal lambda under its R8 name: its constructor. */
public final class yb1 implements Callback {
    public final Object node;
    public final int kind;

    public yb1(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object other) {
        throw new UnsupportedOperationException("library internal: consumed insets traversal");
    }
}
