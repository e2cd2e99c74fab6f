package unnamed;

import androidx.media3.common.VideoSize;

/** Stand-in name for media3's VideoSize, as PlayerListener's callbacks hand it over. */
public final class VideoDimensions {
    public final VideoSize real;

    VideoDimensions(VideoSize real) {
        this.real = real;
    }
}
