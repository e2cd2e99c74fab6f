package unnamed;

/** Stand-in name for androidx.core's TypefaceCompatBaseImpl font-family cache. */
public interface FontFamilyCache {
}
