package unnamed;

/** Stand-in for media3's MediaItem.ClippingConfiguration.Builder under its R8 name ht0 (defaults only). */
public final class ht0 {
}
