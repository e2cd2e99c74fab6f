package unnamed;

import androidx.media3.common.MediaItem;

/** Stand-in name for media3's MediaItem, as PlayerListener's callbacks hand it over. */
public final class MediaEntry {
    public final MediaItem real;

    MediaEntry(MediaItem real) {
        this.real = real;
    }
}
