package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/** Stand-in name for media3's DrmSessionEventListener.EventDispatcher. */
public class SessionEventDispatcher extends DrmSessionEventListener.EventDispatcher {
}
