package unnamed;

/** Stand-in for media3's MediaItem.LiveConfiguration under its R8 name mu1 (defaults only). */
public final class mu1 {
    public mu1(lu1 builder) {
    }
}
