package unnamed;

/** Stand-in for media3's MediaItem.RequestMetadata under its R8 name ou1 (a is EMPTY). */
public final class ou1 {
    public static final ou1 a = new ou1();

    private ou1() {
    }
}
