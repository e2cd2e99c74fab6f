package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Stand-in name for ExoPlayerImpl's volume event lambda: tells a listener the new volume. */
public final class VolumeEvent implements ListenerSet.Event<Player.Listener> {
    public final float volume;

    public VolumeEvent(float volume) {
        this.volume = volume;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVolumeChanged(volume);
    }
}
