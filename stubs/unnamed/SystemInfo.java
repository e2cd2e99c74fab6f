package unnamed;

/** Stand-in name for media3's Util.SDK_INT (version). */
public final class SystemInfo {
    public static final int version = androidx.media3.common.util.Util.SDK_INT;

    private SystemInfo() {
    }
}
