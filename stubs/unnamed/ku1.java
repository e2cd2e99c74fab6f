package unnamed;

/** Stand-in for media3's MediaItem.ClippingProperties under its R8 name ku1 (defaults only). */
public final class ku1 {
    public ku1(ht0 builder) {
    }
}
