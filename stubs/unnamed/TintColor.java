package unnamed;

/** Stand-in for Compose ui's BlendModeColorFilter (color, blend mode), whose constructor Java can't name. */
public final class TintColor {
    public final long color;
    public final int blendMode;

    public TintColor(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
