package unnamed;

import android.os.Build;

/** Stand-in for the platform version read (Build.VERSION.SDK_INT, boxed). */
public final class PlatformVersion {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
