package unnamed;

/** Stand-in name for Coil's Dimension.Undefined. */
public final class ZeroSize extends Dimension {
    public static final ZeroSize INSTANCE = new ZeroSize();

    private ZeroSize() {
        super(coil3.size.Dimension.Undefined.INSTANCE);
    }
}
