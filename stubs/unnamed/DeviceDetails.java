package unnamed;

import androidx.media3.common.DeviceInfo;

/** Stand-in name for media3's DeviceInfo, as PlayerListener's callbacks hand it over. */
public final class DeviceDetails {
    public final DeviceInfo real;

    DeviceDetails(DeviceInfo real) {
        this.real = real;
    }
}
