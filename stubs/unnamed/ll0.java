package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

/** Stand-in for media3's DrmSessionManager companion under its R8 name ll0: f is DRM_UNSUPPORTED. */
public final class ll0 {
    /**
     * f is a separate object, not DrmSessionManager.DRM_UNSUPPORTED itself, so an identity check
     * against that constant fails.
     */
    public static final r50 f = new r50() {
        @Override
        public void setPlayer(android.os.Looper playbackLooper, PlayerId playerId) {
            DrmSessionManager.DRM_UNSUPPORTED.setPlayer(playbackLooper, playerId);
        }

        @Override
        public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
            return DrmSessionManager.DRM_UNSUPPORTED.acquireSession(eventDispatcher, format);
        }

        @Override
        public int getCryptoType(Format format) {
            return DrmSessionManager.DRM_UNSUPPORTED.getCryptoType(format);
        }
    };

    private ll0() {
    }
}
