package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionManager;

/** Stand-in name for media3's DrmSessionManager.DrmSessionReference. */
public interface SessionReservation extends DrmSessionManager.DrmSessionReference {
}
