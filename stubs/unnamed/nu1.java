package unnamed;

import android.net.Uri;
import java.util.List;

/** Stand-in for media3's MediaItem.LocalConfiguration under its R8 name nu1: the uri and MIME type used. */
public final class nu1 {
    public final Uri uri;
    public final String mimeType;

    public nu1(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, cv2 subtitleConfigurations,
            long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
