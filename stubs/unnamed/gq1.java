package unnamed;

import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

/** Stand-in for media3's ProgressiveMediaExtractor.Factory under its R8 name gq1. */
public interface gq1 extends ProgressiveMediaExtractor.Factory {
}
