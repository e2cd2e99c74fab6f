package unnamed;

import android.os.Looper;
import androidx.media3.exoplayer.drm.DrmSessionManager;

/**
 * An R8 group under the name IndexedDelegate; kind 16 is media3's DrmSessionManager.DRM_UNSUPPORTED as
 * PlaybackSessionManager.DEFAULT: its members hand on to it. Other kinds are in no file.
 */
public final class IndexedDelegate implements PlaybackSessionManager {
    public final int kind;

    public IndexedDelegate(int kind) {
        this.kind = kind;
    }

    private DrmSessionManager real() {
        if (kind != 16) {
            throw new UnsupportedOperationException("library internal: IndexedDelegate kind " + kind);
        }
        return DrmSessionManager.DRM_UNSUPPORTED;
    }

    @Override
    public SessionHandle openSession(SessionEventDispatcher dispatcher, TrackFormat format) {
        if (real().acquireSession(dispatcher, format.real) == null) {
            return null;
        }
        // For a format with DRM data, media3 returns an error-state session, but this stub throws
        // instead.
        throw new UnsupportedOperationException("library internal: a DRM error session");
    }

    @Override
    public SessionReservation reserveSession(SessionEventDispatcher dispatcher, TrackFormat format) {
        DrmSessionManager.DrmSessionReference reference = real().preacquireSession(dispatcher, format.real);
        return reference::release;
    }

    @Override
    public void setPlayer(Looper looper, PlayerIdentity playerId) {
        real();
    }

    @Override
    public void prepare() {
        real().prepare();
    }

    @Override
    public int getCryptoType(TrackFormat format) {
        return real().getCryptoType(format.real);
    }

    @Override
    public void release() {
        real().release();
    }
}
