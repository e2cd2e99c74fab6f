package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import java.util.List;

/**
 * Stand-in for media3's Player.Listener under the names PlayerStateListener implements: the real
 * callbacks the app acts on (errors, tracks, video size) hand on to its names, with the wrapped
 * values; the others are the real ones or never called.
 */
public interface PlayerListener extends Player.Listener {
    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayerError(PlaybackError.of(error));
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        onPlayerErrorChanged(PlaybackError.of(error));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        updateTracks(TrackSupport.of(tracks));
    }

    /**
     * Each real video size change reaches two names here: onVideoSizeChanged with the wrapped size
     * and onSeekStateChanged with width and height as an IntPair.
     */
    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        onVideoSizeChanged(new VideoDimensions(videoSize));
        onSeekStateChanged(new IntPair(videoSize.width, videoSize.height));
    }

    /**
     * Unlike media3's Player.Listener, where onCues has an empty default body, this declares it
     * abstract, so each implementation must supply it.
     */
    @Override
    void onCues(List cues);

    void onCuesChanged(CueBatch cueGroup);

    void onDeviceInfoChanged(DeviceDetails deviceInfo);

    void onDeviceVolumeChanged(int volume);

    void onVolumeStateChanged(int volume, boolean muted);

    void onDeviceMutedChanged(boolean muted);

    void onMetadataChanged(MetadataBundle metadata);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onShuffleModeChanged(boolean shuffleModeEnabled);

    void onPlayerErrorChanged(PlaybackError error);

    void onPlayerError(PlaybackError error);

    void onPositionDiscontinuity(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition);

    void onPlaybackParametersChanged(PlaybackParams playbackParameters);

    void onTimelineChanged(TimelineSnapshot timeline, int reason);

    void onMediaItemChanged(MediaEntry mediaItem);

    void onCommandsChanged(PlayerCommands commands);

    void onAvailableCommandsChanged();

    void onVideoSizeChanged(VideoDimensions videoSize);

    void onSeekStateChanged(IntPair size);

    void updateTracks(TrackCollection tracks);
}
