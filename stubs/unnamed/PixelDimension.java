package unnamed;

/** Stand-in name for Coil's Dimension.Pixels (a value class): px. */
public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
