package unnamed;

/** Stand-in for media3's MediaMetadata under its R8 name uu1 (B is EMPTY). */
public final class uu1 {
    public static final uu1 B = new uu1();

    private uu1() {
    }
}
