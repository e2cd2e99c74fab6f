package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionManager;

/** Stand-in for media3's DrmSessionManager under its R8 name r50. */
public interface r50 extends DrmSessionManager {
}
