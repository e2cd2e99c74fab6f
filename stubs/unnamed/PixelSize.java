package unnamed;

/** Stand-in name for Coil's Size(width, height) in pixels. */
public final class PixelSize {
    public final PixelDimension width;
    public final PixelDimension height;

    public PixelSize(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }
}
