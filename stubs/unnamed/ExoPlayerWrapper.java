/*
 * Wraps a real ExoPlayer built from a gq0's context and renderers factory, plus its optional track
 * selector, load control and media source factory; most methods, often under several names each,
 * hand straight on to that player.
 */
package unnamed;

import android.os.Looper;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.DecoderCounters;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3's ExoPlayerImpl under the player code's names: a real ExoPlayer built from
 * a gq0, with every name the code calls it by (R8 letters, readable names, Kotlin properties).
 */
public final class ExoPlayerWrapper {
    public final ExoPlayer real;
    /** Player listeners. */
    public final ListenerAdder l;
    /** Analytics collector. */
    public final xa0 r;
    /** Application looper. */
    public final Looper s;
    /** Media source factory. */
    public final jd0 q;
    public final PlaybackSnapshot playbackInfo = new PlaybackSnapshot();
    public final PlaybackSnapshot snapshot = playbackInfo;

    public ExoPlayerWrapper(gq0 builder) {
        ExoPlayer.Builder realBuilder = new ExoPlayer.Builder(builder.context, builder.renderersFactory);
        if (builder.e != null) {
            realBuilder.setTrackSelector((TrackSelector) builder.e.get());
        }
        if (builder.f != null) {
            realBuilder.setLoadControl((LoadControl) builder.f.get());
        }
        this.q = builder.d != null ? (jd0) builder.d.get() : null;
        if (q != null) {
            realBuilder.setMediaSourceFactory(q);
        }
        this.real = realBuilder.build();
        this.l = new ListenerAdder(listener -> real.addListener((Player.Listener) listener));
        this.r = new xa0(real);
        this.s = real.getApplicationLooper();
    }

    /** verifyApplicationThread: the real player checks its thread itself; this refreshes playbackInfo. */
    public void W() {
        playbackInfo.state = real.getPlaybackState();
        playbackInfo.isLoading = real.isLoading();
        // The real player reports this in milliseconds, while ExoPlayerImpl's own playbackInfo
        // keeps microseconds, so 2500 ms is stored as 2,500,000.
        playbackInfo.bufferedUs = real.getTotalBufferedDuration() * 1000L;
        playbackInfo.details = real.getPlayerError();
    }

    public void checkThread() {
        W();
    }

    public void verifyThread() {
        W();
    }

    public void Q() {
        real.stop();
    }

    public void stop() {
        real.stop();
    }

    public void halt() {
        real.stop();
    }

    public void b() {
        real.clearMediaItems();
    }

    public void reset() {
        real.clearMediaItems();
    }

    /** setMediaSources; wp2 items hand over their real source. */
    public void K(List sources) {
        List<MediaSource> real = new ArrayList<>();
        for (Object source : sources) {
            real.add(source instanceof wp2 ? ((wp2) source).real : (MediaSource) source);
        }
        this.real.setMediaSources(real);
    }

    public void G(long positionMs) {
        real.seekTo(positionMs);
    }

    public void seekTo(long positionMs) {
        real.seekTo(positionMs);
    }

    public void B() {
        real.prepare();
    }

    public void prepare() {
        real.prepare();
    }

    public void M(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    public void setPlaying(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    public he0 t() {
        return new SelectionParameters(real.getTrackSelectionParameters());
    }

    public SelectionParameters getSelectionParameters() {
        return new SelectionParameters(real.getTrackSelectionParameters());
    }

    public void O(he0 parameters) {
        real.setTrackSelectionParameters(parameters.real);
    }

    public void setSelectionParameters(he0 parameters) {
        O(parameters);
    }

    public TrackSupport n() {
        return TrackSupport.of(real.getCurrentTracks());
    }

    public TrackCollection getCurrentTracks() {
        return TrackSupport.of(real.getCurrentTracks());
    }

    public TrackCollection readTracks() {
        return getCurrentTracks();
    }

    public TimelineSnapshot m() {
        return new TimelineSnapshot(real.getCurrentTimeline());
    }

    public long k() {
        return real.getCurrentPosition();
    }

    public long getCurrentPosition() {
        return real.getCurrentPosition();
    }

    public long readPosition() {
        return real.getCurrentPosition();
    }

    public long p() {
        return real.getDuration();
    }

    public long getDuration() {
        return real.getDuration();
    }

    public long readDuration() {
        return real.getDuration();
    }

    public int r() {
        return real.getPlaybackState();
    }

    public int getPlaybackState() {
        return real.getPlaybackState();
    }

    public boolean w() {
        return real.isCurrentMediaItemSeekable();
    }

    public boolean isSeekable() {
        return w();
    }

    public boolean v() {
        return real.isCurrentMediaItemLive();
    }

    public boolean getPlayWhenReady() {
        return real.getPlayWhenReady();
    }

    public int getPlaybackSuppressionReason() {
        return real.getPlaybackSuppressionReason();
    }

    public DecoderCounters getVideoDecoderCounters() {
        return real.getVideoDecoderCounters();
    }

    public long getBufferedPosition() {
        return real.getBufferedPosition();
    }

    public long readBuffered() {
        return real.getBufferedPosition();
    }

    public int readBufferPercent() {
        return real.getBufferedPercentage();
    }

    public long getTotalBufferedDuration() {
        return real.getTotalBufferedDuration();
    }

    public boolean readPlaying() {
        return real.isPlaying();
    }

    /** The volume; setting it on the real player also sends it to the renderers and tells the listeners. */
    public float getVolume() {
        return real.getVolume();
    }

    public void setVolume(float volume) {
        real.setVolume(volume);
    }

    /** ExoPlayerImpl's renderer message: the real setVolume has already sent the level, so this sends nothing. */
    public void sendToRenderers(int trackType, int messageType, Object payload) {
    }

    /** ExoPlayerImpl's audio focus manager: its multiplier only scales what sendToRenderers would send. */
    public final AudioFocus audioFocus = new AudioFocus();

    /** ExoPlayerImpl's listener set: the real setVolume has already told the listeners, so send tells none. */
    public final Listeners listeners = new Listeners();

    public static final class AudioFocus {
        /**
         * This stays at 1, whereas the real audio focus manager lowers its multiplier while
         * playback is ducked.
         */
        public final float multiplier = 1f;
    }

    public static final class Listeners {
        public void send(int eventFlag, Object event) {
        }
    }
}
