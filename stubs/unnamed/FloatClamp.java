package unnamed;

/** A constant of the library build the player came from, read and dropped before the player is built (a). */
public final class FloatClamp {
    public static final int a = 0;
    /** media3's Util.SDK_INT. */
    public static final int sdkVersion = androidx.media3.common.util.Util.SDK_INT;

    private FloatClamp() {
    }
}
