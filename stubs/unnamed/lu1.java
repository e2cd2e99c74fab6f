package unnamed;

/** Stand-in for media3's MediaItem.LiveConfiguration.Builder under its R8 name lu1 (defaults only). */
public final class lu1 {
}
