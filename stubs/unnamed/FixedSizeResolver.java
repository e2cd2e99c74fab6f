package unnamed;

/** Stand-in name for Coil's SizeResolver(size): a fixed size. */
public final class FixedSizeResolver {
    public final PixelSize size;

    public FixedSizeResolver(PixelSize size) {
        this.size = size;
    }
}
