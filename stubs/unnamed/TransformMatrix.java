package unnamed;

/** Shell of Compose ui's Matrix boxed (a value class over a float array): its values. */
public final class TransformMatrix {
    public final float[] values;

    public TransformMatrix(float[] values) {
        this.values = values;
    }
}
