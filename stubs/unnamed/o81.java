package unnamed;

/** Stand-in for media3's MediaItem.DrmConfiguration.Builder under its R8 name o81 (defaults only; guess). */
public final class o81 {
}
