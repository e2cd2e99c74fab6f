package unnamed;

/** Shell of a material3 R8 lambda under its R8 name (kind 7: the indicator's size constraints): only its constructor. */
public final class zk2 implements iy0 {
    public final int kind;

    public zk2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("library internal: zk2 kind " + kind);
    }
}
