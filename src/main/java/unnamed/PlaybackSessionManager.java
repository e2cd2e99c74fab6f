/*
 * Contract for opening and reserving sessions per track format, binding a looper and player
 * identity, preparing, querying a crypto type and releasing, with a shared DEFAULT instance.
 */
package unnamed;

import android.os.Looper;

public interface PlaybackSessionManager {
    IndexedDelegate DEFAULT = new IndexedDelegate(16);

    SessionHandle openSession(SessionEventDispatcher dispatcher, TrackFormat format);

    SessionReservation reserveSession(SessionEventDispatcher dispatcher, TrackFormat format);

    void setPlayer(Looper looper, PlayerIdentity playerId);

    void prepare();

    int getCryptoType(TrackFormat format);

    void release();
}
