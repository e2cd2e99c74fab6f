package unnamed;

/** Stand-in name for media3's Util.SDK_INT (LEVEL). */
public final class PlatformInfo {
    public static final int LEVEL = androidx.media3.common.util.Util.SDK_INT;

    private PlatformInfo() {
    }
}
