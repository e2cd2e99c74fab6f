package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

/** Stand-in for media3's MediaCodecSelector under its R8 name yt1: j is DEFAULT. */
public final class yt1 {
    public static final MediaCodecSelector j = MediaCodecSelector.DEFAULT;

    private yt1() {
    }
}
